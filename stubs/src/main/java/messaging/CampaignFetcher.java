package messaging;

/**
 * Stand-in for in-app messaging's stream manager under a renamed package: what the campaign fetch
 * needs. The campaign service is outside; its stand-in answers nothing.
 */
public class CampaignFetcher {
    public DataCollection dataCollection;
    public CampaignSink sink;
    public ImpressionMonitor monitor;
    public final java.util.List<String> log = new java.util.ArrayList<>();

    /** Whether automatic data collection is on. */
    public interface DataCollection {
        boolean isEnabled();
    }
}
