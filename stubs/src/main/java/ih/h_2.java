package ih;

/** Stand-in for in-app messaging's InAppMessage (obfuscated name): its type a and its campaign metadata b. */
public class h_2 extends model.InAppMessage {
    public ih.h_2.b_2 a;
    public ih.h_2.c_3 b;

    /** For the message kinds, which set their own fields. */
    public h_2() {
    }

    public h_2(c_3 metadata) {
        this.b = metadata;
    }

    public static enum b_2 {
        CARD, MODAL, BANNER, IMAGE_ONLY, UNSUPPORTED;
    }

    /** The campaign id, and whether it is a test message. */
    public static final class c_3 {
        public final String campaignId;
        public final boolean a;

        public c_3(boolean isTestMessage) {
            this(null, isTestMessage);
        }

        public c_3(String campaignId, boolean isTestMessage) {
            this.campaignId = campaignId;
            this.a = isTestMessage;
        }
    }
}
