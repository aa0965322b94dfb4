package functions;

/** Stand-in for RxJava's Functions under a renamed package. */
public final class Functions {
    public static final NoOp NO_OP = new NoOp();

    private Functions() {}

    /** A consumer that does nothing. */
    public static final class NoOp implements jj.b_2 {
        @Override
        public void accept(Object value) {
        }
    }
}
