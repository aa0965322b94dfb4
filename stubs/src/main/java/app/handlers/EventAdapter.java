package app.handlers;

import java.util.HashMap;
import java.util.Map;

import messaging.ImpressionEntry;
import messaging.ImpressionStore;

/** Stand-in for a rate-limiter lambda (obfuscated): the limits with the key's counter one up. */
public final class EventAdapter implements jj.c_2 {
    private final ImpressionStore store;
    private final model.ImpressionKey key;

    public EventAdapter(ImpressionStore store, int tag, model.ImpressionKey key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public Object apply_2(Object counter) {
        ImpressionEntry entry = (ImpressionEntry) counter;
        Map<String, eh.l0_2> limits = new HashMap<>(store.limits);
        limits.put(key.getKey(), new ImpressionEntry(entry.E(), entry.value + 1));
        return new ImpressionStore(limits);
    }
}
