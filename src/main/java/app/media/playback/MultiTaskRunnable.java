/*
 * Runs one of several unrelated tasks, picked by an integer id given at construction, by casting
 * the stored target and argument to the types that branch expects. The branches forward DRM and
 * audio sink events, apply a newly found seek map to a progressive media period, pass a cancelled
 * result on to another future, complete a worker's result future, deliver a bus event to its
 * handler, and run code while sending any exception to a completer or a result sink. Id 8 and any
 * higher value both take the last branch, while ids 0 to 7 have their own.
 */
package app.media.playback;

import android.util.Pair;

import androidx.media3.common.C;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import audio.AudioRendererEvents;

import com.google.common.util.concurrent.ListenableFuture;

import drm.DrmEventListener;

import eventbus.BusEvent;
import eventbus.BusEventHandler;

import extractor.SeekMap;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

import mediasession.ServiceBinder;

import providers.ResultProvider;

import results.ResultSink;

import scheduling.ScheduledTask;

import source.MediaSource;
import source.ProgressiveMediaPeriod;
import source.ProgressiveMediaSource;

import workfutures.BaseFuture;
import workfutures.SettableResultFuture;

import workimpl.WorkRunner;

public final class MultiTaskRunnable implements Runnable {
  public final int taskId;
  public final Object target;
  public final Object argument;

  public MultiTaskRunnable(
      Object target,
      int taskId,
      Object argument) {
    this.taskId = taskId;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (taskId) {
      case 0: {
        SourceList.ForwardingListener listener = (SourceList.ForwardingListener) target;
        Pair pair = (Pair) argument;
        // The pair must hold the Integer window index first and the MediaPeriodId second.
        listener.sourceList.eventListener.onDrmSessionReleased((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second);
        return;
      }
      case 1: {
        AudioRendererEvents.Dispatcher dispatcher = (AudioRendererEvents.Dispatcher) target;
        Exception e = (Exception) argument;
        dispatcher.listener.onAudioSinkError(e);
        return;
      }
      case 2: {
        // The argument is the listener, and the window index and period id come from the
        // dispatcher.
        DrmEventListener.EventDispatcher dispatcher = (DrmEventListener.EventDispatcher) target;
        ((DrmEventListener) argument).onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
        return;
      }
      case 3: {
        ProgressiveMediaPeriod period = (ProgressiveMediaPeriod) target;
        SeekMap seekMap = (SeekMap) argument;
        // When metadata headers exist, the period keeps an unseekable map with an unset duration
        // instead of the one found.
        period.seekMap = period.metadataHeaders == null ? seekMap : new SeekMap.Unseekable(C.TIME_UNSET);
        period.durationUs = seekMap.getDurationUs();
        // Live only when the length is unknown and the duration is unset.
        boolean isLive = !period.lengthKnown && seekMap.getDurationUs() == C.TIME_UNSET;
        period.isLive = isLive;
        period.dataType = isLive ? C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE : C.DATA_TYPE_MEDIA;
        long durationUs = period.durationUs;
        boolean seekable = seekMap.isSeekable();
        boolean live = period.isLive;
        ((ProgressiveMediaSource) period.listener).onSourceInfoRefreshed(durationUs, seekable, live);
        // Prepare is finished only if it has not already finished, so a later seek map refreshes
        // source info without preparing twice.
        if (!period.prepared) {
          period.maybeFinishPrepare();
        }
        return;
      }
      case 4: {
        ServiceBinder binder = (ServiceBinder) target;
        // Nothing is done beyond requiring the service to be set while the binder is not released;
        // a null service throws NullPointerException.
        if (!binder.isReleased()) {
          Objects.requireNonNull(binder.service);
        }
        return;
      }
      case 5: {
        WorkRunner runner = (WorkRunner) target;
        Future future = (ListenableFuture) argument;
        // A cancelled runner result is passed on by cancelling the given future, interrupting it
        // if it is running.
        if (runner.resultFuture.value instanceof BaseFuture.Cancellation) {
          future.cancel(true);
        }
        return;
      }
      case 6: {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        ListenableFuture innerFuture = (ListenableFuture) argument;
        // The check of P and the update of Q happen under the lock held on O, so the choice
        // between a fixed result and following innerFuture cannot interleave with other code that
        // takes the same lock.
        synchronized (worker.O) {
          if (worker.P) {
            SettableResultFuture<androidx.work.c_2.a_2> future = worker.Q;
            future.set(new androidx.work.c_2.a_2.b_2());
          } else {
            worker.Q.setFuture(innerFuture);
          }
        }
        return;
      }
      case 7: {
        // The entry's key is the handler that receives the event.
        Map.Entry entry = (Map.Entry) target;
        BusEvent event = (BusEvent) argument;
        ((BusEventHandler) entry.getKey()).handle(event);
        return;
      }
      case 8: {
        Runnable runnable = (Runnable) target;
        ScheduledTask.Completer completer = (ScheduledTask.Completer) argument;
        try {
          // An Exception from the runnable goes to the completer's owner rather than the caller;
          // Errors are not caught.
          runnable.run();
        } catch (Exception e) {
          ((ScheduledTask.CompleterImpl) completer).owner.setException(e);
        }
        return;
      }
      default: {
        ResultProvider provider = (ResultProvider) target;
        ResultSink sink = (ResultSink) argument;
        try {
          // Either the provided value or the exception thrown while producing it goes to the sink,
          // never both.
          sink.setResult(provider.provide());
        } catch (Exception e) {
          sink.setError(e);
        }
        return;
      }
    }
  }
}
