package source;

/** Stand-in for media3's ProgressiveMediaSource (library internals): the timeline it was told of. */
public class ProgressiveMediaSource {
    public long timelineDurationUs;
    public boolean timelineIsSeekable;
    public boolean timelineIsLive;

    /**
     * This only stores the three values; the library builds a new timeline from them and reports
     * it, and skips that when nothing changed.
     */
    public void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive) {
        timelineDurationUs = durationUs;
        timelineIsSeekable = isSeekable;
        timelineIsLive = isLive;
    }
}
