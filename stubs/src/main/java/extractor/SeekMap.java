package extractor;

/** Stand-in for media3's SeekMap (library internals). */
public interface SeekMap {
    /**
     * Media3's SeekMap also declares getSeekPoints, which this stub lacks.
     */
    boolean isSeekable();

    long getDurationUs();

    /** A seek map of a stream that can't be sought. */
    final class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
