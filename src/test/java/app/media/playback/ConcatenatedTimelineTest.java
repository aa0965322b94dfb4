/*
 * Builds a nested PlaylistTimeline and checks window navigation, shuffle order and uid mapping
 * against the media3 Timeline contract. The outer playlist holds child A, itself two single
 * windows, then the empty child B and the one-window child C. Its three windows are therefore A's
 * two followed by C's. Period uids are pairs of a child's id and that child's own uid, nested once
 * more for A.
 */
package app.media.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Window and period indices across child timelines A (2 windows), B (empty), C (1 window). */
@RunWith(RobolectricTestRunner.class)
public class ConcatenatedTimelineTest {
    /**
     * Repeat modes as media3 numbers them: off, one and all.
     */
    private static final int OFF = 0, ONE = 1, ALL = 2;

    private static Timeline single() {
        return new SinglePeriodTimeline(1000, true, false, false, null, MediaItem.fromUri("x"));
    }

    /** A is itself a two-child playlist whose shuffled order is 1, 0; the outer order is C, B, A. */
    private static PlaylistTimeline playlist() {
        Timeline a = new PlaylistTimeline(new Timeline[] {single(), single()}, new Object[] {"a0", "a1"},
                new ShuffleOrder.DefaultShuffleOrder(new int[] {1, 0}, 0));
        // The outer order C, B, A combined with A's own order 1, 0 gives the shuffled window
        // sequence 2, 1, 0.
        return new PlaylistTimeline(new Timeline[] {a, Timeline.EMPTY, single()}, new Object[] {"A", "B", "C"},
                new ShuffleOrder.DefaultShuffleOrder(new int[] {2, 1, 0}, 0));
    }

    @Test
    public void walksWindowsInOrderSkippingEmptyChild() {
        PlaylistTimeline t = playlist();
        // B is empty, so there are 2 + 0 + 1 = 3 windows: 0 and 1 are A's, and 2 is C's.
        assertEquals(3, t.getWindowCount());
        assertEquals(0, t.getFirstWindowIndex(false));
        assertEquals(2, t.getLastWindowIndex(false));
        assertEquals(1, t.getNextWindowIndex(0, OFF, false));
        assertEquals(2, t.getNextWindowIndex(1, OFF, false));
        // Without repeat, stepping past the last window or before the first gives -1,
        // C_INDEX_UNSET.
        assertEquals(-1, t.getNextWindowIndex(2, OFF, false));
        assertEquals(1, t.getPreviousWindowIndex(2, OFF, false));
        assertEquals(-1, t.getPreviousWindowIndex(0, OFF, false));
        // repeat all wraps at the ends; repeat one stays in the window
        assertEquals(0, t.getNextWindowIndex(2, ALL, false));
        assertEquals(2, t.getPreviousWindowIndex(0, ALL, false));
        assertEquals(1, t.getNextWindowIndex(1, ONE, false));
    }

    @Test
    public void followsShuffleOrdersOfPlaylistAndChild() {
        PlaylistTimeline t = playlist();
        assertEquals(2, t.getFirstWindowIndex(true));
        assertEquals(0, t.getLastWindowIndex(true));
        // Shuffled, play starts at C's window 2. B adds nothing, then A follows its own order, 1
        // then 0. After 0 only repeat all wraps back to 2.
        assertEquals(1, t.getNextWindowIndex(2, OFF, true));
        assertEquals(0, t.getNextWindowIndex(1, OFF, true));
        assertEquals(-1, t.getNextWindowIndex(0, OFF, true));
        assertEquals(2, t.getNextWindowIndex(0, ALL, true));
        assertEquals(1, t.getPreviousWindowIndex(0, OFF, true));
        assertEquals(2, t.getPreviousWindowIndex(1, OFF, true));
    }

    @Test
    public void mapsPeriodsAndWindowsToConcatenatedUids() {
        PlaylistTimeline t = playlist();
        // Period 2 is C's only period, so its uid is a pair whose first element is C. A bare C, or
        // a pair naming the unknown child D, does not resolve.
        Object uid = t.getUidOfPeriod(2);
        assertEquals("C", ((Pair) uid).first);
        assertEquals(2, t.getIndexOfPeriod(uid));
        assertEquals(-1, t.getIndexOfPeriod("C"));
        assertEquals(-1, t.getIndexOfPeriod(Pair.create("D", ((Pair) uid).second)));

        Timeline.Period period = t.getPeriod(1, new Timeline.Period(), true);
        assertEquals(1, period.windowIndex);
        // Period 1 is A's second window, so its uid nests twice: A, then A's own pair of a1 and
        // the single timeline's period uid.
        assertEquals(Pair.create("A", Pair.create("a1", single().getUidOfPeriod(0))), period.uid);
        assertEquals(1, t.getPeriodByUid(period.uid, new Timeline.Period()).windowIndex);

        // Window 2 spans only period 2. The expected window uids are C for it and the pair of A
        // and a1 for window 1.
        Timeline.Window window = t.getWindow(2, new Timeline.Window());
        assertEquals("C", window.uid);
        assertEquals(2, window.firstPeriodIndex);
        assertEquals(2, window.lastPeriodIndex);
        assertEquals(Pair.create("A", "a1"), t.getWindow(1, new Timeline.Window()).uid);
    }

    @Test
    public void emptyPlaylistAndEmptyChildrenHaveNoWindows() {
        // An empty playlist and one whose children are all empty both give -1 for first and last
        // window, shuffled or not.
        PlaylistTimeline none = new PlaylistTimeline(new Timeline[0], new Object[0],
                new ShuffleOrder.DefaultShuffleOrder(0));
        assertTrue(none.isEmpty());
        assertEquals(-1, none.getFirstWindowIndex(false));
        assertEquals(-1, none.getLastWindowIndex(true));
        PlaylistTimeline hollow = new PlaylistTimeline(new Timeline[] {Timeline.EMPTY, Timeline.EMPTY},
                new Object[] {"x", "y"}, new ShuffleOrder.DefaultShuffleOrder(2, 0));
        assertEquals(-1, hollow.getFirstWindowIndex(false));
        assertEquals(-1, hollow.getLastWindowIndex(false));
        assertEquals(-1, hollow.getFirstWindowIndex(true));
    }
}
