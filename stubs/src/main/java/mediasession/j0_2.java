package mediasession;

/** Stand-in for a merged lambda of the session stub; its body was not kept. */
public final class j0_2 {
    public final int a;
    public final mediasession.q2_2.d_2 b;
    public j0_2(int sequence, mediasession.q2_2.d_2 controller) { a = sequence; b = controller; }
}
