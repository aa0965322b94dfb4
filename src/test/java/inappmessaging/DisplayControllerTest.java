/*
 * Tests in-app message display: a DisplayController built by DisplayControllerFactory over three
 * trigger streams and a campaign cache, and CallbackDispatcher in three of its modes. Everything
 * runs on the calling thread, through the trampoline scheduler and executors that run tasks at
 * once, so each trigger pushed with onNext has been matched and displayed before the next line.
 * The display is replaced with a lambda that only records the callbacks, which carry the campaign,
 * the trigger and the parts passed into the factory.
 */
package inappmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In-app messages displayed for the triggers that match their campaigns. */
@RunWith(RobolectricTestRunner.class)
public class DisplayControllerTest {
    /**
     * The same test flag goes both into the nested id object and to the outer constructor; the
     * triggers become a list.
     */
    private static di.b_2 campaign(String id, boolean test, g_2... triggers) {
        return new di.b_2(new ih.h_2(new ih.h_2.c_3(id, test)), test, Arrays.asList(triggers));
    }

    @Test
    public void displaysTheCampaignMatchingEachTrigger() {
        PublishProcessor<String> foreground = PublishProcessor.create();
        PublishProcessor<String> programmatic = PublishProcessor.create();
        PublishProcessor<String> analytics = PublishProcessor.create();
        eh.f_2 cache = new eh.f_2();
        // Two campaigns: sale fires on the event "purchase", and welcome fires on the name
        // ON_FOREGROUND.
        cache.d = new ei.e_2(Arrays.asList(
                campaign("sale", false, new g_2(null, "purchase")),
                campaign("welcome", false, new g_2("ON_FOREGROUND", null))));
        // One trampoline-backed instance serves both arguments, so nothing is scheduled for later.
        ej.o_2 now = new ej.o_2(Schedulers.trampoline());
        eh.b0_2 stream = new eh.b0_2(new ij.a_2<>(foreground), new ij.a_2<>(programmatic),
                new eh.b0_2.Events(new pj.s_2(analytics)), new eh.q0_2(now, now), cache);
        eh.e0_2 logger = new eh.e0_2();
        eh.k_2 parts = new eh.k_2(1, 2, 3, 4, 5, logger, 7);
        // Runs each task on the calling thread.
        Executor direct = Runnable::run;
        DisplayController controller = (DisplayController) new DisplayControllerFactory(() -> stream, () -> null,
                () -> null, () -> (kh.f_2) () -> new wd.x_2<>("iid", null), new eh.l_2(parts), () -> new eh.j_2(direct),
                new fh.m_2(direct)).get();
        List<eh.o_2> shown = new ArrayList<>();
        // Replaces the display so nothing is drawn; each display adds its callbacks to shown.
        controller.display = (FirebaseInAppMessagingDisplay) (message, callbacks) -> shown.add(callbacks);

        analytics.onNext("purchase");
        foreground.onNext("ON_FOREGROUND");
        // No campaign has a trigger named nothing, so this push displays nothing and shown ends
        // with two entries, in the order of the triggers.
        programmatic.onNext("nothing");

        assertEquals(2, shown.size());
        assertEquals("sale", shown.get(0).h.b.campaignId);
        assertEquals("purchase", shown.get(0).i);
        // The logger and parts.g passed to the factory reach the callbacks as the same instances.
        assertSame(logger, shown.get(0).f);
        assertEquals("welcome", shown.get(1).h.b.campaignId);
        assertSame(parts.g, shown.get(1).g);
    }

    @Test
    public void matchesTriggersByBuiltInNameOrEventAndTestCampaignsOnForeground() {
        di.b_2 test = campaign("t", true, new g_2(null, "purchase"));
        di.b_2 event = campaign("e", false, new g_2(null, "purchase"));
        di.b_2 none = new di.b_2(null, false, Collections.emptyList());
        // A test campaign matches ON_FOREGROUND even though its own trigger is the purchase event.
        // A normal campaign with that trigger matches only "purchase", and a campaign with no id
        // and no triggers does not match ON_FOREGROUND.
        assertTrue(new CallbackDispatcher(1, "ON_FOREGROUND").e(test));
        assertFalse(new CallbackDispatcher(1, "ON_FOREGROUND").e(event));
        assertTrue(new CallbackDispatcher(1, "purchase").e(event));
        assertFalse(new CallbackDispatcher(1, "ON_FOREGROUND").e(none));
    }

    @Test
    public void encodesWithTransferParameters() {
        // sRGB: gamma 2.4, linear below 0.04045 / 12.92
        z0.t_2 srgb = new z0.t_2(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0);
        // 0.5 lies above the linear segment, so it is encoded as 1.055 × 0.5^(1/2.4) − 0.055 ≈
        // 0.735357; 0.001 lies below it and is only scaled by 12.92, giving 0.01292.
        assertEquals(0.735357, new CallbackDispatcher(3, srgb).l(0.5), 1e-5);
        assertEquals(0.01292, new CallbackDispatcher(3, srgb).l(0.001), 1e-9);
    }

    @Test
    public void forwardsTaskOutcomeToCompletionSource() {
        wd.j_2 done = new wd.j_2();
        // A successful task's result, "config", reaches the completion source's task, and a failed
        // task's exception is passed on as the same instance.
        new CallbackDispatcher(2, done).m(wd.l_2.e("config"));
        assertEquals("config", done.task.j());
        wd.j_2 failed = new wd.j_2();
        Exception cause = new Exception("offline");
        new CallbackDispatcher(2, failed).m(wd.l_2.d(cause));
        assertSame(cause, failed.task.i());
    }
}
