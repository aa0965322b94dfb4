package qh;

/** Stand-in for the messaging client event extension. */
public class b_2 {
}
