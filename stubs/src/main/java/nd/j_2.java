package nd;

/** Stand-in for the consent library's form; no form is ever shown. */
public class j_2 {
}
