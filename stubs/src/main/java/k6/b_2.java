package k6;

/** Stand-in for the session command button. */
public final class b_2 implements d4.j_2 {
    /**
     * Ignores bundle b, unlike media3, which rebuilds the button from it.
     */
    public static final d4.j_2.a_2 V = b -> new k6.b_2();
}
