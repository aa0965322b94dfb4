package ih;

/** Stand-in for in-app messaging's InAppMessage (obfuscated name): its campaign metadata. */
public final class h_2 extends model.InAppMessage {
    public final Metadata b;

    public h_2(Metadata metadata) {
        this.b = metadata;
    }

    /** The campaign id, and whether it is a test message. */
    public static final class Metadata {
        public final String campaignId;
        public final boolean a;

        public Metadata(String campaignId, boolean isTestMessage) {
            this.campaignId = campaignId;
            this.a = isTestMessage;
        }
    }
}
