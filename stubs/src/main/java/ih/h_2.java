package ih;

/** Stand-in for the in-app message: its type a and its campaign metadata b. */
public abstract class h_2 {
    public ih.h_2.b_2 a;
    public ih.h_2.c_3 b;

    public static enum b_2 {
        CARD, MODAL, BANNER, IMAGE_ONLY, UNSUPPORTED;
    }

    public static final class c_3 {
        public final boolean a;
        public c_3(boolean isTestMessage) { this.a = isTestMessage; }
    }
}
