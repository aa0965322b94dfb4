/*
 * Feeds PlaybackTracker a hand-built sequence of event snapshots over a two-window playlist. It
 * checks entries, currentKey and lastPosition, plus what SessionCollector heard. The at helper
 * pairs a window index with a period id built from a sequence number and that window's period uid.
 * The sequence numbers are what let the tracker tell newer events from stale ones.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

import app.media.playback.PlaylistTimeline;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import source.Source;

/** Playback sessions opened, made current and finished for a sequence of player events. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTrackerTest {
    private final PlaybackTracker tracker = new PlaybackTracker();
    private final SessionCollector collector = new SessionCollector();
    private androidx.media3.common.Timeline timeline;

    @Before
    public void setUp() {
        // Wiring the collector before any event means every start and finish is visible to the
        // assertions.
        tracker.listener = collector;
        androidx.media3.common.Timeline[] windows = new androidx.media3.common.Timeline[2];
        for (int i = 0; i < 2; i++) {
            windows[i] = new SinglePeriodTimeline(1000, true, false, false, null, MediaItem.fromUri("v" + i));
        }
        timeline = new PlaylistTimeline(windows, new Object[] {"v0", "v1"},
                new ShuffleOrder.DefaultShuffleOrder(2, 0));
    }

    private PlaybackListener.EventSnapshot at(int window, long sequence) {
        return new PlaybackListener.EventSnapshot(timeline, window, new Source.PeriodId(sequence, timeline.getUidOfPeriod(window)));
    }

    @Test
    public void opensMovesAndFinishesSessions() {
        // The first event opens a session and makes it current at once. The event for window 1
        // with sequence 1 only adds a second entry, and window 0 stays current.
        tracker.update(at(0, 0));
        String first = tracker.currentKey;
        assertEquals(first, collector.sessionId);
        assertNotNull(collector.startTime);
        tracker.update(at(1, 1));
        assertEquals(first, tracker.currentKey);
        assertEquals(2, tracker.entries.size());

        // the automatic transition to window 1 finishes window 0 and makes window 1 current
        tracker.handleDiscontinuity(at(1, 1), 0);
        String second = tracker.currentKey;
        assertEquals(Arrays.asList(first), collector.finished);
        assertEquals(second, collector.sessionId);
        // lastPosition matches the sequence of the session just finished: 0 here, and 1 after
        // finishAll ends the window-1 session.
        assertEquals(0, tracker.lastPosition);
        assertTrue(!first.equals(second));

        tracker.finishAll(at(1, 1));
        assertEquals(Arrays.asList(first, second), collector.finished);
        assertTrue(tracker.entries.isEmpty());
        assertEquals(1, tracker.lastPosition);
    }

    @Test
    public void ignoresEventsOlderThanTheCurrentSession() {
        tracker.update(at(0, 0));
        tracker.update(at(1, 1));
        tracker.handleDiscontinuity(at(1, 1), 0);
        // With window 1 current, an event for window 0 at sequence 0 is older and must add
        // nothing, leaving one entry.
        tracker.update(at(0, 0));
        assertEquals(1, tracker.entries.size());
    }

    @Test
    public void windowOnlySessionAdoptsLaterSequence() {
        // A snapshot without a period id opens an entry with position -1. A later event for the
        // same window with sequence 3 reuses that entry and sets its position to 3.
        tracker.update(new PlaybackListener.EventSnapshot(timeline, 0, null));
        PlaybackTracker.TrackedEntry entry = tracker.entries.get(tracker.currentKey);
        assertEquals(-1, entry.position);
        tracker.update(at(0, 3));
        assertEquals(1, tracker.entries.size());
        assertEquals(3, entry.position);
        // without a period id, only another window finishes it
        assertTrue(!entry.isFinishedBy(new PlaybackListener.EventSnapshot(timeline, 0, null)));
        assertTrue(entry.isFinishedBy(new PlaybackListener.EventSnapshot(timeline, 1, null)));
    }

    @Test
    public void emptyTimelineOnlyEndsTheCurrentSession() {
        tracker.update(at(0, 2));
        // An empty timeline with window -1 clears currentKey and sets lastPosition to that
        // session's sequence 2, yet its entry stays in entries.
        tracker.updateCurrent(new PlaybackListener.EventSnapshot(androidx.media3.common.Timeline.EMPTY, -1, null));
        assertNull(tracker.currentKey);
        assertEquals(2, tracker.lastPosition);
        assertEquals(1, tracker.entries.size());
        // An update on an empty timeline adds no entry either.
        tracker.update(new PlaybackListener.EventSnapshot(androidx.media3.common.Timeline.EMPTY, 0, null));
        assertEquals(1, tracker.entries.size());
    }
}
