/*
 * Runs one of several unrelated tasks, picked by an integer kind given at construction, by casting
 * the stored receiver and data objects to the types that branch expects. Kinds 0 to 2 forward DRM
 * and audio decoder events to listeners, kind 3 hands a connection request to a session connector,
 * kind 4 turns a finished list future into browser items, and kind 6 pushes crash reports at top
 * priority and then releases a latch. Kind 5 and any other value fall to the branch that marks an
 * experiment as active. All three fields are final, so run can be called repeatedly with the same
 * inputs.
 */
package app.media.playback;

import abt.ExperimentException;
import abt.ExperimentInfo;
import abt.ExperimentManager;

import android.database.SQLException;
import android.util.Log;
import android.util.Pair;

import audio.AudioRendererEvents;

import browser.BrowserService;

import crash.ReportSender;

import delivery.Priority;
import delivery.Transport;

import dispatch.TaskRunnable;

import drm.DrmEventListener;

import experiments.ExperimentPayload;

import fiam.AbtIntegration;

import headless.DebugLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import logging.LogTags;

import mediasession.ConnectionRequest;
import mediasession.ConnectorCallback;
import mediasession.Conversions;
import mediasession.SessionConnector;

import com.google.common.util.concurrent.ListenableFuture;

import model.CrashReport;

import runtime.DefaultTransport;
import runtime.DeliveryContext;
import runtime.DeliveryRuntime;

import source.MediaSource;

public final class BackgroundTaskRunnable implements Runnable {
  /**
   * Kinds 0 to 4 and 6 have their own branches in run; any other value, 5 included, takes the
   * default experiment branch.
   */
  public final int taskKind;
  /**
   * Receiver and data carry no type of their own; a value that does not match what the chosen kind
   * casts it to fails with ClassCastException only when run is called.
   */
  public final Object receiver;
  public final Object data;

  public BackgroundTaskRunnable(Object receiver, int taskKind, Object data) {
    this.taskKind = taskKind;
    this.receiver = receiver;
    this.data = data;
  }

  @Override
  public final void run() {
    switch (taskKind) {
      case 0: {
        SourceList.ForwardingListener adapter = (SourceList.ForwardingListener) receiver;
        // The pair must hold the window index as an Integer first and the MediaPeriodId second, in
        // that order.
        Pair pair = (Pair) data;
        adapter.sourceList.eventListener.onDrmKeysRemoved((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second);
        return;
      }
      case 1: {
        AudioRendererEvents.Dispatcher dispatcher = (AudioRendererEvents.Dispatcher) receiver;
        String name = (String) data;
        dispatcher.listener.onAudioDecoderReleased(name);
        return;
      }
      case 2: {
        // Here the data is the listener itself, while the window index and period id come from the
        // dispatcher.
        DrmEventListener.EventDispatcher dispatcher = (DrmEventListener.EventDispatcher) receiver;
        ((DrmEventListener) data).onDrmKeysRestored(dispatcher.windowIndex, dispatcher.mediaPeriodId);
        return;
      }
      case 3: {
        SessionConnector connector = (SessionConnector) receiver;
        ConnectionRequest request = (ConnectionRequest) data;
        // The request is stored as pending even when it is null, before any connect attempt.
        connector.pendingRequest = request;
        if (request != null && connector.connected) {
          connector.connect(request);
        }
        // The follow-up task of kind 2 is posted whether or not connect ran just above.
        connector.postOrRun(new TaskRunnable(connector, 2, request), new ConnectorCallback(connector));
        return;
      }
      case 4: {
        Future head = (ListenableFuture) receiver;
        BrowserService.Result result = (BrowserService.Result) data;
        List browserItems = null;
        try {
          // get blocks until the future completes; a failed, cancelled or interrupted wait is
          // handled by the catch below.
          List list = (List) head.get();
          if (list != null) {
            browserItems = Conversions.toBrowserItems(list);
          }
          // A null list leaves browserItems null, so the result is sent null rather than as an
          // empty list.
          result.sendResult(browserItems);
          return;
        } catch (CancellationException | ExecutionException | InterruptedException ex) {
          androidx.media3.common.util.Log.e("MLSLegacyStub", "Library operation failed", ex);
          // Failures still answer the result with null, so the caller is never left without a
          // response.
          result.sendResult(null);
          return;
        }
      }
      case 6: {
        ReportSender sender = (ReportSender) receiver;
        CountDownLatch latch = (CountDownLatch) data;
        try {
          Transport<CrashReport> transport = sender.transport;
          Priority priority = Priority.HIGHEST;
          if (transport instanceof DefaultTransport) {
            // The transport's delivery context gets HIGHEST priority through withPriority and goes
            // to the shared runtime's uploader.
            DeliveryContext context = ((DefaultTransport) transport).deliveryContext.withPriority(priority);
            DeliveryRuntime.getInstance().uploader.upload(context, 1);
          } else {
            String tag = LogTags.tagFor("ForcedSender");
            // The message is written only when warnings are loggable for this tag.
            if (Log.isLoggable(tag, Log.WARN)) {
              Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
            }
          }
        } catch (SQLException ex) {}
        // The latch is counted down after the upload, after the warning path, and after a caught
        // SQLException, so a thread waiting on it is released in each of those cases.
        latch.countDown();
        return;
      }
      default: {
        AbtIntegration integration = (AbtIntegration) receiver;
        ExperimentPayload experiment = (ExperimentPayload) data;
        try {
          DebugLog.debug("Updating active experiment: " + experiment.toString());
          ExperimentManager manager = integration.experimentManager;
          // The payload's start time in milliseconds becomes a Date, and the other fields are
          // copied into the ExperimentInfo unchanged.
          ExperimentInfo info = new ExperimentInfo(experiment.getExperimentId(), experiment.getVariantId(), experiment.getTriggerEvent(), new Date(experiment.getStartTimeMillis()), experiment.getTriggerTimeoutMillis(), experiment.getTimeToLiveMillis());
          // Both the analytics check and the validation run before anything is added, so an
          // ExperimentException from either skips addExperiments and goes to the log.
          manager.checkAnalyticsAvailable();
          ExperimentInfo.validate(info.toStringMap());
          ArrayList list = new ArrayList<>();
          HashMap map = info.toStringMap();
          // The trigger event is removed from the map before it is rebuilt, so the experiment is
          // added without one.
          map.remove("triggerEvent");
          list.add(ExperimentInfo.fromMap(map));
          manager.addExperiments(list);
        } catch (ExperimentException ex) {
          Log.e("FIAM.Headless",
              "Unable to set experiment as active with ABT, missing analytics?\n" + ex.getMessage());
        }
        return;
      }
    }
  }
}
