package mediasession;

/** Stand-in for media3's legacy controller (obfuscated name). */
public class u1_2 {

    /** A legacy controller callback (type only). */
    public static class c_2 {
    }

    /** The controller's state as last received. */
    public static final class d_2 {
        public final j4_2 a;

        public d_2(j4_2 playerInfo) {
            this.a = playerInfo;
        }
    }
}
