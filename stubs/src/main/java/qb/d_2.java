package qb;

import java.util.List;

/** Stand-in for the transport's per-source metrics (obfuscated name): the dropped counts. */
public final class d_2 {
    public final String logSource;
    public final List<c_2> logEventDropped;

    public d_2(String logSource, List<c_2> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
