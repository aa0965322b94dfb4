package mediasession;

/** Stand-in for the session commands. */
public final class r4_2 implements d4.j_2 {
    public static final mediasession.r4_2 K = new mediasession.r4_2();
    public static final d4.j_2.a_2 M = b -> new mediasession.r4_2();
}
