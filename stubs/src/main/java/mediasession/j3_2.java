package mediasession;

/** Stand-in for the legacy session stub: g is its session. */
public class j3_2 {
    public mediasession.s2_2 g;

    public interface g_2 {
        void b(mediasession.q2_2.d_2 controller);
    }
}
