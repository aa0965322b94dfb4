/*
 * Keeps running offsets of its children: with children of 2 and 3 windows, firstWindowIndices is
 * {0, 2} and getWindowCount gives 5.
 */
package app.media.playback;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.HashMap;

/**
 * Stand-in for the playlist's timeline (library internals): the child timelines, their uids and
 * the global index of each child's first window and period, which ConcatenatedTimeline reads.
 */
public final class PlaylistTimeline extends ConcatenatedTimeline {
  public final Timeline[] timelines;
  public final Object[] childUids;
  public final int[] firstWindowIndices;
  public final int[] firstPeriodIndices;
  public final HashMap<Object, Integer> childIndexByUid = new HashMap<>();
  private final int windowCount;
  private final int periodCount;

  public PlaylistTimeline(Timeline[] timelines, Object[] childUids, ShuffleOrder shuffleOrder) {
    super(shuffleOrder);
    this.timelines = timelines;
    this.childUids = childUids;
    firstWindowIndices = new int[timelines.length];
    firstPeriodIndices = new int[timelines.length];
    int windows = 0;
    int periods = 0;
    for (int i = 0; i < timelines.length; i++) {
      firstWindowIndices[i] = windows;
      firstPeriodIndices[i] = periods;
      windows += timelines[i].getWindowCount();
      periods += timelines[i].getPeriodCount();
      childIndexByUid.put(childUids[i], i);
    }
    windowCount = windows;
    periodCount = periods;
  }

  @Override
  public int getWindowCount() {
    return windowCount;
  }

  @Override
  public int getPeriodCount() {
    return periodCount;
  }
}
