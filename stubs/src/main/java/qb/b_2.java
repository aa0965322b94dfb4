package qb;

/** Stand-in for the transport's global metrics (obfuscated name). */
public final class b_2 {
    public final e_2 storageMetrics;

    public b_2(e_2 storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
