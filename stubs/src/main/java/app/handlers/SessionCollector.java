package app.handlers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the metrics listener behind PlaybackTracker (library internals): it holds the
 * active session and keeps the keys of the finished ones in order.
 */
public final class SessionCollector implements SessionListener {
    public String sessionId;
    public String startTime;
    public androidx.media3.common.Timeline timeline;
    public media.PeriodKey periodId;
    public final List<String> finished = new ArrayList<>();

    public void resetSession() {
        sessionId = null;
        startTime = null;
        timeline = null;
        periodId = null;
    }

    public void updateSession(androidx.media3.common.Timeline timeline, media.PeriodKey periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }

    public void onSessionFinished(PlaybackListener.EventSnapshot snapshot, String key) {
        if (key.equals(sessionId)) {
            resetSession();
        }
        finished.add(key);
    }
}
