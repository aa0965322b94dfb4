package app.selection;

/** The selection controller that the selection gesture handlers act on. */
public class k_2 {
}
