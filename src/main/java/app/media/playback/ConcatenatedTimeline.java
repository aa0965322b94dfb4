/*
 * Presents several child timelines as one continuous timeline, reading the children and their
 * offsets from the PlaylistTimeline fields (timelines, firstWindowIndices, firstPeriodIndices,
 * childUids, childIndexByUid). A global window or period index is mapped to its child with a floor
 * binary search over the cumulative first-index arrays, the child answers in local terms, and the
 * child's offset is added back. Period uids are pairs of child uid and the child's own period uid,
 * which getPeriod, getUidOfPeriod, getIndexOfPeriod and getPeriodByUid all build or unpack the
 * same way. Navigation between windows skips empty children, follows the shuffle order or plain
 * child order, and with repeat mode 2 wraps around the whole playlist. Every method casts this to
 * PlaylistTimeline, so the concrete object must be one.
 */
package app.media.playback;

import android.util.Pair;

import androidx.media3.common.Timeline;

import java.util.Objects;

import androidx.media3.exoplayer.source.ShuffleOrder;

import androidx.media3.common.util.Util;

/**
 * Timeline made of child timelines, which are read from the {@link PlaylistTimeline} fields.
 * An index of -1 means that there is no such index.
 */
public abstract class ConcatenatedTimeline extends Timeline {

  /**
   * Start of the unshuffled child order.
   */
  public static final int FIRST_CHILD_INDEX = 0;

  /**
   * The child count comes from the shuffle order's length, so the shuffle order must have exactly
   * one entry per child timeline.
   */
  public final int childCount;
  public final boolean shuffleDisabled = false;
  /**
   * Gives the child traversal order whenever shuffle mode is on.
   */
  public final ShuffleOrder shuffleOrder;

  public ConcatenatedTimeline(ShuffleOrder pos) {
    shuffleOrder = pos;
    childCount = pos.getLength();
  }

  /** Returns the child index following the given child index, or -1 if there is none. */
  public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
    // In shuffle mode the shuffle order decides, returning -1 after its last entry.
    if (shuffleModeEnabled) {
      return shuffleOrder.getNextIndex(childIndex);
    } else {
      // Unshuffled order steps up by one; with childCount 3, child 0 gives 1, 1 gives 2, and 2
      // gives -1.
      return childIndex < childCount - 1 ? childIndex + 1 : -1;
    }
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    // With no children there is nothing to index into, so -1 is returned before the arrays are
    // touched.
    if (childCount == 0) {
      return -1;
    }

    if (shuffleDisabled) {
      shuffleModeEnabled = false;
    }
    int firstWindowIndexInChild;
    int firstChildIndex =
        shuffleModeEnabled ? shuffleOrder.getFirstIndex() : FIRST_CHILD_INDEX;
    PlaylistTimeline playlist = (PlaylistTimeline) this;
    // Find next non-empty child.
    while (playlist.timelines[firstChildIndex].isEmpty()) {
      // When every remaining child is empty the step yields -1 and the timeline has no first
      // window.
      firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
      if (firstChildIndex == -1) {
        return -1;
      }
    }

    firstWindowIndexInChild = playlist.firstWindowIndices[firstChildIndex];
    int firstWindowIndexInChild1 =
        playlist.timelines[firstChildIndex].getFirstWindowIndex(shuffleModeEnabled);
    // For firstWindowIndices {0, 2, 5} with child 0 empty, child 1 is used and its first local
    // window 0 gives 2 + 0 = 2.
    return firstWindowIndexInChild + firstWindowIndexInChild1;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Uids produced by this timeline are always Pairs, so any other uid cannot belong to it.
    if (!(uid instanceof Pair)) {
      return -1;
    }
    Pair pair = (Pair) uid;
    Object childUid = pair.first;
    Object periodUid = pair.second;
    PlaylistTimeline playlist = (PlaylistTimeline) this;
    // A child uid missing from the map is treated as index -1 and reported as not found.
    Integer childIndex = playlist.childIndexByUid.get(childUid);
    if (childIndex == null) {
      childIndex = -1;
    }
    if (childIndex == -1) {
      return -1;
    }
    int indexInChild = playlist.timelines[childIndex].getIndexOfPeriod(periodUid);
    if (indexInChild == -1) {
      return -1;
    }

    int firstPeriodIndexInChild = playlist.firstPeriodIndices[childIndex];
    // For firstPeriodIndices {0, 3} and a period at local index 1 of child 1, the global index is
    // 3 + 1 = 4.
    return firstPeriodIndexInChild + indexInChild;
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    if (childCount == 0) {
      return -1;
    }
    if (shuffleDisabled) {
      shuffleModeEnabled = false;
    }
    int firstWindowIndexInChild;
    int lastChildIndex =
        shuffleModeEnabled ? shuffleOrder.getLastIndex() : childCount - 1;
    PlaylistTimeline playlist = (PlaylistTimeline) this;
    // Find previous non-empty child.
    while (playlist.timelines[lastChildIndex].isEmpty()) {
      // Unshuffled order steps down by one and gives -1 below child 0.
      lastChildIndex = shuffleModeEnabled ? shuffleOrder.getPreviousIndex(lastChildIndex)
          : lastChildIndex > 0 ? lastChildIndex - 1 : -1;
      if (lastChildIndex == -1) {
        return -1;
      }
    }

    firstWindowIndexInChild = playlist.firstWindowIndices[lastChildIndex];
    int lastWindowIndexInChild = playlist.timelines[lastChildIndex].getLastWindowIndex(shuffleModeEnabled);
    return firstWindowIndexInChild + lastWindowIndexInChild;
  }

  @Override
  public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    if (shuffleDisabled) {
      if (repeatMode == 1) {
        repeatMode = 2;
      }
      shuffleModeEnabled = false;
    }

    // Find the next window in the child timeline.
    PlaylistTimeline playlist = (PlaylistTimeline) this;
    // Searching for windowIndex + 1 without inclusion finds the last child whose first window
    // index is at most windowIndex; with {0, 2, 2, 5} (child 1 empty) and windowIndex 2 it picks
    // child 2, skipping the empty child that shares the same offset.
    int childIndex = Util.binarySearchFloor(playlist.firstWindowIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChildTimeline = playlist.firstWindowIndices[childIndex];
    int nextWindowIndexInChildTimeline =
        playlist.timelines[childIndex]
            .getNextWindowIndex(windowIndex - firstWindowIndexInChildTimeline, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
    if (nextWindowIndexInChildTimeline != -1) {
      return firstWindowIndexInChildTimeline + nextWindowIndexInChildTimeline;
    }

    // Return next non-empty timeline's first window.
    int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
    while (nextChildIndex != -1 && playlist.timelines[nextChildIndex].isEmpty()) {
      nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
    }
    if (nextChildIndex != -1) {
      firstWindowIndexInChildTimeline = playlist.firstWindowIndices[nextChildIndex];
      return firstWindowIndexInChildTimeline + playlist.timelines[nextChildIndex]
              .getFirstWindowIndex(shuffleModeEnabled);
    }

    // Return first window of the first non-empty timeline.
    if (repeatMode == 2) {
      return getFirstWindowIndex(shuffleModeEnabled);
    }
    // This is the end of the queue.
    return -1;
  }

  @Override
  public final Timeline.Period getPeriod(
      int periodIndex, Timeline.Period period, boolean setIds) {
    PlaylistTimeline playlist = (PlaylistTimeline) this;
    // Same floor search as for windows, run over the cumulative period offsets.
    int childIndex = Util.binarySearchFloor(playlist.firstPeriodIndices, periodIndex + 1, false, false);
    int firstWindowIndexInChild = playlist.firstWindowIndices[childIndex];
    int firstPeriodIndexInChild = playlist.firstPeriodIndices[childIndex];
    playlist.timelines[childIndex]
        .getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
    // The child reports its window index locally, so the child's first window offset is added to
    // make it global.
    period.windowIndex += firstWindowIndexInChild;
    if (setIds) {
      Object childUid = playlist.childUids[childIndex];
      // With setIds the child must have set a uid; it is wrapped with the child uid so
      // getIndexOfPeriod and getPeriodByUid can unpack it.
      Object periodUid = Objects.requireNonNull(period.uid);
      period.uid = Pair.create(childUid, periodUid);
    }
    return period;
  }

  @Override
  public final Timeline.Period getPeriodByUid(Object uid, Timeline.Period object) {
    // The uid must be a Pair whose first element is a known child uid; otherwise the cast fails or
    // the array access at index -1 throws.
    Pair pair = (Pair) uid;
    Object childUid = pair.first;
    Object periodUid = pair.second;
    PlaylistTimeline playlist = (PlaylistTimeline) this;
    Integer childIndexOrNull = playlist.childIndexByUid.get(childUid);
    int childIndex = childIndexOrNull == null ? -1 : childIndexOrNull;
    int firstWindowIndexInChild = playlist.firstWindowIndices[childIndex];
    playlist.timelines[childIndex].getPeriodByUid(periodUid, object);
    object.windowIndex += firstWindowIndexInChild;
    // The caller's composite uid replaces the child-local uid the child wrote.
    object.uid = uid;
    return object;
  }

  @Override
  public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    if (shuffleDisabled) {
      if (repeatMode == 1) {
        repeatMode = 2;
      }
      shuffleModeEnabled = false;
    }

    // Find the previous window in the child timeline.
    PlaylistTimeline playlist = (PlaylistTimeline) this;
    // Floor search as in getNextWindowIndex, choosing the non-empty child when several share one
    // offset.
    int childIndex = Util.binarySearchFloor(playlist.firstWindowIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = playlist.firstWindowIndices[childIndex];
    int previousWindowIndexInChild =
        playlist.timelines[childIndex]
            .getPreviousWindowIndex(windowIndex - firstWindowIndexInChild, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
    if (previousWindowIndexInChild != -1) {
      return firstWindowIndexInChild + previousWindowIndexInChild;
    }

    // Return previous non-empty timeline's last window.
    int previousChildIndex =
        shuffleModeEnabled
            ? shuffleOrder.getPreviousIndex(childIndex)
            : childIndex > 0 ? childIndex - 1 : -1;
    while (previousChildIndex != -1 && playlist.timelines[previousChildIndex].isEmpty()) {
      previousChildIndex =
          shuffleModeEnabled
              ? shuffleOrder.getPreviousIndex(previousChildIndex)
              : previousChildIndex > 0 ? previousChildIndex - 1 : -1;
    }
    if (previousChildIndex != -1) {
      // The previous non-empty child's last window is shifted by that child's window offset.
      return playlist.firstWindowIndices[previousChildIndex] + playlist.timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled);
    }

    // Return last window of last non-empty timeline;
    if (repeatMode == 2) {
      return getLastWindowIndex(shuffleModeEnabled);
    }
    // This is the start of the queue.
    return -1;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    PlaylistTimeline playlist = (PlaylistTimeline) this;
    // The global period index is mapped to its child and made local before the child is asked for
    // its uid.
    int childIndex = Util.binarySearchFloor(playlist.firstPeriodIndices, periodIndex + 1, false, false);
    int firstPeriodIndexInChild = playlist.firstPeriodIndices[childIndex];
    Object childPeriodUid = playlist.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
    Object childUid = playlist.childUids[childIndex];
    // The returned pair is the form getIndexOfPeriod and getPeriodByUid expect.
    return Pair.create(childUid, childPeriodUid);
  }

  @Override
  public final Timeline.Window getWindow(
      int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    PlaylistTimeline playlist = (PlaylistTimeline) this;
    // Floor search picks the child containing the window, skipping empty children with the same
    // offset.
    int childIndex = Util.binarySearchFloor(playlist.firstWindowIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = playlist.firstWindowIndices[childIndex];
    int firstPeriodIndexInChild = playlist.firstPeriodIndices[childIndex];
    playlist.timelines[childIndex]
        .getWindow(windowIndex - firstWindowIndexInChild, window,
            defaultPositionProjectionUs);
    Object windowUid = playlist.childUids[childIndex];
    // A child with one window reports SINGLE_WINDOW_UID, and then the child uid alone identifies
    // the window; otherwise the child uid is paired with the child's window uid.
    window.uid =
        !Timeline.Window.SINGLE_WINDOW_UID.equals(window.uid)
            ? Pair.create(windowUid, window.uid)
            : windowUid;
    // The window's period range is local to the child and is shifted by the child's first period
    // index.
    window.firstPeriodIndex += firstPeriodIndexInChild;
    window.lastPeriodIndex += firstPeriodIndexInChild;
    return window;
  }
}
