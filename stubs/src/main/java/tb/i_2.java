package tb;

/** Stand-in for the transport's Uploader (obfuscated name): its clock and stores. */
public final class i_2 {
    public final ub.m_2.Clock g;
    public final ub.m_2 c;
    public final ub.m_2 i;

    public i_2(ub.m_2.Clock clock, ub.m_2 eventStore, ub.m_2 clientHealthMetricsStore) {
        this.g = clock;
        this.c = eventStore;
        this.i = clientHealthMetricsStore;
    }
}
