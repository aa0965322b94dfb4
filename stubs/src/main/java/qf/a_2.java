package qf;

/** Stand-in for the A/B testing exception. */
public final class a_2 extends Exception {
    public a_2(String message) { super(message); }
}
