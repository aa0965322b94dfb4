package source;

/** Stand-in for the media source's period id constructors (library internals). */
public final class Source {
    private Source() {}

    public static class PeriodId extends media.PeriodKey {
        public PeriodId(long sequence, Object uid) {
            this(-1, sequence, uid);
        }

        /** A content period followed by group nextGroupIndex. */
        public PeriodId(int nextGroupIndex, long sequence, Object uid) {
            super(uid, -1, -1, sequence, nextGroupIndex);
        }
    }
}
