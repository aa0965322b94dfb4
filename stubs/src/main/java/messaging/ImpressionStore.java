package messaging;

import java.util.Map;

/** Stand-in for the rate limits under a renamed package: eh.m0_2 looked up by key. */
public class ImpressionStore extends eh.m0_2 {
    public ImpressionStore(Map<String, eh.l0_2> limits) {
        super(limits);
    }

    public ImpressionEntry lookup(String key, ImpressionEntry defaultValue) {
        return (ImpressionEntry) C(key, defaultValue);
    }
}
