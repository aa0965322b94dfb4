package pf;

/** Stand-in for the obfuscated assertion helpers. */
public final class b_2 {
    public static void f(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
    public static void o(boolean expression) { if (!expression) throw new IllegalStateException(); }
}
