package pf;

/** Stand-in for Guava's Preconditions (obfuscated name). */
public final class b_2 {
    private b_2() {}

    public static void o(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
