package qb;

/** Stand-in for the transport's metrics time window (obfuscated name). */
public final class f_2 {
    public final long startMs;
    public final long endMs;

    public f_2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
