package mediasession;

/** Stand-in for media3's legacy controller (obfuscated name): m is its controller info. */
public class u1_2 {
    public mediasession.u1_2.d_2 m;

    /** A legacy controller callback (type only). */
    public static class c_2 {
    }

    /** The controller's state as last received, and its commands. */
    public static final class d_2 {
        public final j4_2 a;
        public d4.l0_2.a_2 c = d4.l0_2.a_2.K;

        public d_2(j4_2 playerInfo) {
            this.a = playerInfo;
        }
    }
}
