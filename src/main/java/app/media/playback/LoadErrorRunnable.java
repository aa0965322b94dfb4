package app.media.playback;

import android.util.Pair;

import java.io.IOException;

/**
 * Delivers one load error to the source list's event listener. ids must hold an Integer as first
 * and a MediaPeriodId as second, or the casts in run fail.
 */
public final class LoadErrorRunnable implements Runnable {
  public final source.LoadEventInfo loadEventInfo;
  public final source.MediaLoadData mediaLoadData;
  public final IOException error;
  public final boolean wasCanceled;
  public final SourceList.ForwardingListener listener;
  public final Pair ids;

  public LoadErrorRunnable(
      SourceList.ForwardingListener parent,
      Pair pair,
      source.LoadEventInfo info,
      source.MediaLoadData data,
      IOException error,
      boolean b) {
    listener = parent;
    ids = pair;
    loadEventInfo = info;
    mediaLoadData = data;
    this.error = error;
    wasCanceled = b;
  }

  @Override
  public final void run() {
    source.LoadEventInfo info = loadEventInfo;
    source.MediaLoadData data = mediaLoadData;
    IOException e1 = error;
    boolean flag = wasCanceled;
    // The listener is looked up when this runs, not when it is built.
    source.SourceEventListener eventListener = listener.sourceList.eventListener;
    Pair pair = ids;
    eventListener.onLoadError((Integer) pair.first, (source.MediaSource.MediaPeriodId) pair.second, info, data, e1, flag);
  }
}
