package androidx.fragment.app;

/**
 * Stand-in for a campaign-fetch lambda (obfuscated name): the call to the campaign service, an
 * outside server that is not rebuilt; it answers nothing, so the fallback response is used.
 */
public final class g_2 implements jj.c_2 {
    public g_2(messaging.CampaignFetcher fetcher, int tag, campaign.ImpressionList impressions) {
    }

    @Override
    public Object apply_2(Object installationId) {
        return reactive.Pipeline.EMPTY;
    }
}
