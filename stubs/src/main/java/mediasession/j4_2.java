package mediasession;

/** Stand-in for the session's player info. */
public class j4_2 implements d4.j_2 {
    public static final mediasession.j4_2 o0 = new mediasession.j4_2();
    public static final d4.j_2.a_2 U0 = b -> new mediasession.j4_2();
    public boolean e0;
    public d4.p_2 Z;
    public int h0;
    public d4.e_2 X;
    public int a0;
    public boolean b0;
    public mediasession.s4_2 L = new mediasession.s4_2(0, 0, -1, -1, 0L);
    public d4.d0_2 i0;
    /** A copy with the new session position. */
    public mediasession.j4_2 g(mediasession.s4_2 position) {
        mediasession.j4_2 copy = new mediasession.j4_2();
        copy.e0 = e0; copy.Z = Z; copy.h0 = h0; copy.X = X; copy.a0 = a0; copy.b0 = b0; copy.i0 = i0;
        copy.L = position;
        return copy;
    }
}
