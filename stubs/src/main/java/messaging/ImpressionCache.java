package messaging;

import java.util.Collections;

/** Stand-in for the rate-limiter client under a renamed package: eh.o0_2 with its cached limits. */
public class ImpressionCache extends eh.o0_2 {
    public static final ImpressionStore EMPTY = new ImpressionStore(Collections.emptyMap());

    /** The limits in memory, or empty. */
    public reactive.Pipeline cached = reactive.Pipeline.EMPTY;

    public ImpressionCache(ub.m_2.Clock clock) {
        super(clock);
    }

    /** A counter at 0 starting now. */
    public ImpressionEntry defaultValue() {
        return new ImpressionEntry(b.a(), 0);
    }
}
