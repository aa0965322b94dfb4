package d4;

/** Stand-in for the media thumb rating. */
public final class q0_2 extends d4.n0_2 implements d4.j_2 {
    public static final String N = "0";
    public static final String O = "1";
    public final boolean a;
    public final boolean b;
    public q0_2() { this.a = false; this.b = false; }
    public q0_2(boolean thumbsUp) { this.a = true; this.b = thumbsUp; }
}
