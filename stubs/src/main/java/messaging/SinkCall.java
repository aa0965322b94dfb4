package messaging;

/** Stand-in for a campaign-fetch lambda (obfuscated): caches the response. */
public final class SinkCall implements jj.b_2 {
    private final CampaignSink sink;

    public SinkCall(int tag, CampaignSink sink) {
        this.sink = sink;
    }

    @Override
    public void accept(Object response) {
        sink.response = response;
    }
}
