/*
 * Runs the two task runnables, MultiTaskRunnable and BackgroundTaskRunnable. Each is built from a
 * target, an integer case number and an argument, and the tests show that the case number picks
 * what run() does with the other two. Every test calls run() directly on the test thread, so all
 * work is done before the assertions read the fields that the chosen branch wrote. The last test
 * shows that the noisy-audio receiver takes effect only between register() and unregister(). That
 * test drives broadcasts through the Robolectric main looper.
 */
package app.media.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import abt.ExperimentInfo;
import abt.ExperimentManager;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import source.ProgressiveMediaPeriod;
import source.ProgressiveMediaSource;
import com.google.common.util.concurrent.SettableFuture;

/** Player, work and A/B testing steps run by the two task runnables. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnablesTest {
    /**
     * Duration passed through the seek map as "not known". The first test expects a period given
     * this value to become live.
     */
    private static final long UNSET = -9223372036854775807L;

    /**
     * Builds a SeekMap whose two answers are fixed by the arguments, so each case picks
     * seekability and duration without a real extractor.
     */
    private static extractor.SeekMap seekMap(boolean seekable, long durationUs) {
        return new extractor.SeekMap() {
            @Override
            public boolean isSeekable() {
                return seekable;
            }

            @Override
            public long getDurationUs() {
                return durationUs;
            }
        };
    }

    @Test
    public void seekMapSetsDurationLivenessAndPreparesPeriod() {
        ProgressiveMediaPeriod period = new ProgressiveMediaPeriod();
        ProgressiveMediaSource source = new ProgressiveMediaSource();
        period.listener = source;
        // Case 3 with an unset duration: the period must become live, take data type 7, mark
        // itself prepared and report a timeline to its listener that is both live and seekable.
        new MultiTaskRunnable(period, 3, seekMap(true, UNSET)).run();
        assertTrue(period.isLive);
        assertEquals(7, period.dataType);
        assertTrue(period.prepared);
        assertTrue(source.timelineIsLive && source.timelineIsSeekable);

        // A second period with ICY metadata headers and a known length. With these, the period is
        // expected to hold a different seek map from the one it is given.
        ProgressiveMediaPeriod icy = new ProgressiveMediaPeriod();
        icy.listener = new ProgressiveMediaSource();
        icy.metadataHeaders = "icy";
        icy.lengthKnown = true;
        new MultiTaskRunnable(icy, 3, seekMap(true, 5_000_000)).run();
        // The map passed in was seekable, yet the period now holds one that is not. The 5,000,000
        // µs duration is still kept, and the period is not live.
        assertFalse(icy.seekMap.isSeekable());
        assertEquals(5_000_000, icy.durationUs);
        assertFalse(icy.isLive);
        assertEquals(1, icy.dataType);
    }

    @Test
    public void failuresGoToTheirOwnersAndUnmetConstraintsRetry() {
        scheduling.ScheduledTask owner = new scheduling.ScheduledTask();
        IllegalStateException failure = new IllegalStateException();
        // Case 8 runs the Runnable. The exception it throws must end up on the ScheduledTask that
        // CompleterImpl wraps, and must not escape run().
        new MultiTaskRunnable((Runnable) () -> { throw failure; }, 8, new scheduling.ScheduledTask.CompleterImpl(owner)).run();
        assertSame(failure, owner.exception);

        // Slot 0 records a result and slot 1 an error, so the test can tell which callback case 9
        // used.
        Object[] outcome = new Object[2];
        results.ResultSink sink = new results.ResultSink() {
            @Override
            public void setResult(Object result) {
                outcome[0] = result;
            }

            @Override
            public void setError(Exception error) {
                outcome[1] = error;
            }
        };
        // The same failure thrown from a ResultProvider under case 9 must reach only setError, and
        // setResult must never be called.
        new MultiTaskRunnable((providers.ResultProvider) () -> { throw failure; }, 9, sink).run();
        assertSame(failure, outcome[1]);
        assertNull(outcome[0]);

        androidx.work.impl.workers.ConstraintTrackingWorker worker = new androidx.work.impl.workers.ConstraintTrackingWorker();
        worker.P = true;
        // With worker.P set, case 6 is expected to complete the worker's own Q future with an
        // androidx.work.c_2.a_2.b_2. The future passed in is not checked.
        new MultiTaskRunnable(worker, 6, SettableFuture.create()).run();
        assertTrue(worker.Q.value instanceof androidx.work.c_2.a_2.b_2);
    }

    @Test
    public void activatesExperimentWhenAnalyticsIsThere() {
        ExperimentManager manager = new ExperimentManager();
        experiments.ExperimentPayload payload = new experiments.ExperimentPayload("exp", "b", "purchase", 1_000, 60, 600);
        // Case 7 while analytics is unavailable must record no experiment.
        new BackgroundTaskRunnable(new fiam.AbtIntegration(manager), 7, payload).run();
        assertTrue(manager.experiments.isEmpty());

        manager.analyticsAvailable = true;
        // With analytics available, the same payload records one experiment whose id and start
        // time come from the payload's "exp" and 1,000 ms.
        new BackgroundTaskRunnable(new fiam.AbtIntegration(manager), 7, payload).run();
        ExperimentInfo info = (ExperimentInfo) manager.experiments.get(0);
        assertEquals("exp", info.experimentId);
        assertEquals(1_000, info.startTime.getTime());
        assertEquals("", info.triggerEvent);
    }

    @Test
    public void sendsLibraryResultAndForcesCrashUpload() {
        browser.BrowserService.Result result = new browser.BrowserService.Result();
        SettableFuture<Object> items = SettableFuture.create();
        // Case 4 forwards the list from a completed future, so the result receives the strings the
        // two items were built with.
        items.set(Arrays.asList(new d4.a0_2("a"), new d4.a0_2("b")));
        new BackgroundTaskRunnable(items, 4, result).run();
        SettableFuture<Object> failed = SettableFuture.create();
        failed.setException(new IllegalStateException());
        // A future that failed sends null rather than throwing, so result.sent holds the list and
        // then null, in call order.
        new BackgroundTaskRunnable(failed, 4, result).run();
        assertEquals(Arrays.asList(Arrays.asList("a", "b"), null), result.sent);

        // The transport is built at DEFAULT priority so the raise to HIGHEST below can be seen.
        runtime.DefaultTransport<model.CrashReport> transport =
                new runtime.DefaultTransport<>(new runtime.DeliveryContext("cct", delivery.Priority.DEFAULT));
        CountDownLatch latch = new CountDownLatch(1);
        // Case 6 must count the latch down exactly once, taking it from 1 to 0.
        new BackgroundTaskRunnable(new crash.ReportSender(transport), 6, latch).run();
        assertEquals(0, latch.getCount());
        // The uploads list belongs to the DeliveryRuntime singleton and can hold entries from
        // elsewhere, so only its last entry is checked.
        java.util.List<runtime.DeliveryContext> uploads = runtime.DeliveryRuntime.getInstance().uploader.uploads;
        assertEquals(delivery.Priority.HIGHEST, uploads.get(uploads.size() - 1).priority);
    }

    @Test
    public void pausesWhenAudioBecomesNoisyOnlyWhileRegistered() {
        // Broadcasts are delivered only when the main looper runs, so each send is followed by
        // idleMainLooper before the check.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        ExoPlayerImpl player = new ExoPlayerImpl();
        player.playWhenReady = true;
        AudioNoisyReceiverManager manager = new AudioNoisyReceiverManager(context,
                new android.os.Handler(android.os.Looper.getMainLooper()), new ExoPlayerImpl.ComponentListener(player));
        android.content.Intent noisy = new android.content.Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        // Nothing is registered yet, so the broadcast must leave playback on.
        context.sendBroadcast(noisy);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(player.playWhenReady);

        // While registered, the broadcast reaches the component listener and clears playWhenReady.
        manager.register();
        context.sendBroadcast(noisy);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(player.playWhenReady);

        player.playWhenReady = true;
        // The flag was set back to true above, so if it stays true after this broadcast the
        // receiver really was removed.
        manager.unregister();
        context.sendBroadcast(noisy);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(player.playWhenReady);
    }
}
