/*
 * Forwards one load error to the source list's event listener when run, taking the window index
 * and period id from the stored pair and passing the load details, the error and the cancel flag
 * through unchanged.
 */
package app.media.playback;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
  public final source.LoadEventInfo loadEventInfo;
  public final source.MediaLoadData mediaLoadData;
  public final IOException error;
  public final boolean wasCanceled;
  public final SourceList.ForwardingListener listener;
  /**
   * The first element must be the Integer window index and the second the MediaPeriodId; other
   * types fail with ClassCastException in run.
   */
  public final Pair ids;

  public LoadErrorRunnable(
      SourceList.ForwardingListener listener,
      Pair ids,
      source.LoadEventInfo loadEventInfo,
      source.MediaLoadData mediaLoadData,
      IOException error,
      boolean wasCanceled) {
    this.listener = listener;
    this.ids = ids;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
    this.error = error;
    this.wasCanceled = wasCanceled;
  }

  @Override
  public final void run() {
    source.SourceEventListener eventListener = listener.sourceList.eventListener;
    eventListener.onLoadError((Integer) ids.first, (source.MediaSource.MediaPeriodId) ids.second, loadEventInfo, mediaLoadData, error, wasCanceled);
  }
}
