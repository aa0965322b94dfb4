package mediasession;

/** Stand-in for the legacy media controller: m is its controller info. */
public class u1_2 {
    public mediasession.u1_2.d_2 m;

    public static final class d_2 {
        public mediasession.j4_2 a = mediasession.j4_2.o0;
        public d4.l0_2.a_2 c = d4.l0_2.a_2.K;
    }
}
