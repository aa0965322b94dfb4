package messaging;

import java.util.concurrent.Callable;

/** Stand-in for an impressions lambda (obfuscated): writes the list to storage. */
public final class StorageCall implements Callable<Object> {
    private final ProtoStorage storage;
    private final campaign.ImpressionList list;

    public StorageCall(ProtoStorage storage, int tag, campaign.ImpressionList list) {
        this.storage = storage;
        this.list = list;
    }

    @Override
    public Object call() {
        storage.write("fiam_impressions_store_file", list);
        return null;
    }
}
