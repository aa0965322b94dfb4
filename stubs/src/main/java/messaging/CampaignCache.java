package messaging;

/** Stand-in for the impression storage client under a renamed package (also eh.u_2). */
public class CampaignCache {
    public reactive.Pipeline cached = reactive.Pipeline.EMPTY;
    public ProtoStorage storage;

    public CampaignCache(ProtoStorage storage) {
        this.storage = storage;
    }
}
