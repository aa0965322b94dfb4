package messaging;

/** Stand-in for a campaign-fetch lambda (obfuscated): logs the fetch. */
public final class FetchCall implements jj.b_2 {
    private final CampaignFetcher fetcher;

    public FetchCall(int tag, CampaignFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void accept(Object response) {
        fetcher.log.add("Successfully fetched campaigns");
    }
}
