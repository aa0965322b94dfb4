package media;

/**
 * Stand-in for the player timeline under the names the playback-session code reads: a view over a
 * media3 {@link androidx.media3.common.Timeline} that does the work.
 */
public final class Timeline {
    public static final Timeline EMPTY = new Timeline(androidx.media3.common.Timeline.EMPTY);

    public final androidx.media3.common.Timeline timeline;
    private final androidx.media3.common.Timeline.Window scratchWindow = new androidx.media3.common.Timeline.Window();

    public Timeline(androidx.media3.common.Timeline timeline) {
        this.timeline = timeline;
    }

    public static final class Window {
        public int firstPeriod;
        public int lastPeriod;
    }

    public static final class Period {
        public Object uid;
        public int windowIndex;
        /** Start of the period in its window. */
        public long offsetUs;
        final androidx.media3.common.Timeline.Period period = new androidx.media3.common.Timeline.Period();

        public long groupTimeUs(int groupIndex) {
            return period.getAdGroupTimeUs(groupIndex);
        }
    }

    public boolean isEmpty() {
        return timeline.isEmpty();
    }

    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    public Window getWindow(int windowIndex, Window window) {
        timeline.getWindow(windowIndex, scratchWindow);
        window.firstPeriod = scratchWindow.firstPeriodIndex;
        window.lastPeriod = scratchWindow.lastPeriodIndex;
        return window;
    }

    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period.period, setIds);
        period.uid = period.period.uid;
        period.windowIndex = period.period.windowIndex;
        period.offsetUs = period.period.positionInWindowUs;
        return period;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(indexOf(uid), period, true);
    }

    public int indexOf(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    public Object getUid(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
