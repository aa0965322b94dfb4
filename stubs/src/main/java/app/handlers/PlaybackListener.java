package app.handlers;

/** Stand-in for the playback analytics listener (library internals) and the event it is given. */
public interface PlaybackListener {

    default void onLoadError(source.LoadData data) {}

    default void onReset() {}

    default void onStarted() {}

    default void onStateChanged(media.PlaybackState state) {}

    default void onCountersChanged(stats.Counters counters) {}

    default void onStopped() {}

    /** Where an event happened: the timeline, the window and, when known, the period. */
    final class EventSnapshot {
        public final androidx.media3.common.Timeline timeline;
        public final int windowIndex;
        public final source.Source.PeriodId periodId;

        public EventSnapshot(androidx.media3.common.Timeline timeline, int windowIndex, source.Source.PeriodId periodId) {
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }
    }
}
