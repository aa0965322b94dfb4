package messaging;

/** Stand-in for the campaign cache client under a renamed package: the last fetched response. */
public class CampaignSink {
    public Object response;
}
