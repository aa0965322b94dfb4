package source;

/** Stand-in for media3's ProgressiveMediaPeriod (library internals): the state its seek map sets. */
public class ProgressiveMediaPeriod {
    public extractor.SeekMap seekMap;
    /** ICY metadata headers, when the stream sent them. */
    public Object metadataHeaders;
    public long durationUs;
    public boolean lengthKnown;
    public boolean isLive;
    public int dataType;
    public Object listener;
    public boolean prepared;

    /** Prepared once the seek map is known. */
    public void maybeFinishPrepare() {
        // Only seekMap is checked here; the library also returns early when released or already
        // prepared, and waits until every sample queue has a format.
        if (seekMap != null) {
            prepared = true;
        }
    }
}
