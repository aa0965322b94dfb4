package campaign;

/** Stand-in for a campaign impression under a renamed package: campaign and time. */
public final class Impression {
    public final String campaignId;
    public final long timestampMillis;

    public Impression(String campaignId, long timestampMillis) {
        this.campaignId = campaignId;
        this.timestampMillis = timestampMillis;
    }
}
