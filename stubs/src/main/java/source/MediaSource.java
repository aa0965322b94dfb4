package source;

/** Stand-in for a media source (library internals). */
public final class MediaSource {
    private MediaSource() {}

    /** A media period id; the same thing as Source.PeriodId. */
    public static class MediaPeriodId extends Source.PeriodId {
        public MediaPeriodId(long sequence, Object uid) {
            super(sequence, uid);
        }
    }
}
