/*
 * Exercises in-app messaging steps one at a time by calling the dispatcher, runner and adapter
 * objects directly and blocking on their reactive results. The impression cases share one key and
 * test a stored counter against a clock reading 10,000. The fetch case toggles data collection on
 * a fetcher. The write case appends to a list and reads back what storage kept. The click case
 * wires a logger with inline executors so every effect is visible as soon as run returns.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import messaging.CampaignCache;
import messaging.ImpressionCache;
import messaging.ImpressionEntry;
import messaging.ImpressionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In-app messaging rate limits, campaign fetch, impressions and clicks. */
@RunWith(RobolectricTestRunner.class)
public class InAppMessagingClientTest {
    /**
     * Its 1,000 is what keeps a counter started at 9,500 live and makes one started at 5,000
     * expired when the clock reads 10,000.
     */
    private final model.ImpressionKey key = new model.ImpressionKey("fiam", 1, 1_000);

    /**
     * Runs ActionDispatcher2 on a store holding one entry under fiam and blocks for the result. It
     * then checks that the cache now holds that same object, so every count also refreshes the
     * cache.
     */
    private ImpressionStore counted(ImpressionCache cache, ImpressionEntry stored) {
        ImpressionStore store = new ImpressionStore(Collections.singletonMap("fiam", stored));
        reactive.Pipeline counted = (reactive.Pipeline) new ActionDispatcher2(cache, 0, key).apply(store);
        ImpressionStore updated = (ImpressionStore) counted.maybe.blockingGet();
        assertSame(updated, cache.cached.maybe.blockingGet());
        return updated;
    }

    @Test
    public void countsInsideWindowAndRestartsExpiredCounter() {
        ImpressionCache cache = new ImpressionCache(() -> 10_000L);
        // 9,500 is within 1,000 of 10,000, so the start is kept and the value goes from 2 to 3.
        // 5,000 is 5,000 old, so the counter restarts at the clock with value 1.
        ImpressionEntry live = counted(cache, new ImpressionEntry(9_500, 2)).lookup("fiam", null);
        assertEquals(9_500, live.E());
        assertEquals(3, live.value);
        ImpressionEntry restarted = counted(cache, new ImpressionEntry(5_000, 7)).lookup("fiam", null);
        assertEquals(10_000, restarted.E());
        assertEquals(1, restarted.value);
        // a key without a counter gets a new one
        assertEquals(10_000, ((eh.l0_2) new TaskRunner(cache, 0, key).apply_2(ImpressionCache.EMPTY)).E());
    }

    @Test
    public void fetchFallsBackToShortLivedResponse() {
        messaging.CampaignFetcher fetcher = new messaging.CampaignFetcher();
        fetcher.sink = new messaging.CampaignSink();
        fetcher.monitor = new messaging.ImpressionMonitor();
        // With data collection off, the response still has cacheExpiration 1 but the sink stays
        // empty. Turned on, the same kind of response goes to both the sink and the monitor and is
        // logged once.
        fetcher.dataCollection = () -> false;
        campaign.ImpressionList none = new campaign.ImpressionList();
        reactive.Pipeline off = (reactive.Pipeline) new ActionDispatcher2(fetcher, 9, reactive.Pipeline.of("iid")).apply(none);
        assertEquals(1, ((campaign.FetchResponse) off.maybe.blockingGet()).cacheExpiration);
        assertEquals(null, fetcher.sink.response);

        fetcher.dataCollection = () -> true;
        reactive.Pipeline on = (reactive.Pipeline) new ActionDispatcher2(fetcher, 9, reactive.Pipeline.of("iid")).apply(none);
        campaign.FetchResponse response = (campaign.FetchResponse) on.maybe.blockingGet();
        assertEquals(1, response.cacheExpiration);
        assertSame(response, fetcher.sink.response);
        assertSame(response, fetcher.monitor.response);
        assertEquals(1, fetcher.log.size());
    }

    @Test
    public void appendsImpressionAndCachesStoredList() {
        CampaignCache cache = new CampaignCache(new messaging.ProtoStorage());
        campaign.ImpressionList list = new campaign.ImpressionList();
        campaign.ImpressionList.appendImpression(new campaign.Impression("a", 1), list);
        // Appending b must write a new two-entry list to storage and the cache while the caller's
        // list keeps only a.
        chains.HookedStep write = (chains.HookedStep) new TaskAdapter(cache, 0, new campaign.Impression("b", 2)).apply(list);
        write.completable.blockingAwait();

        campaign.ImpressionList stored = (campaign.ImpressionList) cache.storage.files.values().iterator().next();
        assertEquals(2, stored.impressions.size());
        assertEquals("b", stored.impressions.get(1).campaignId);
        assertSame(stored, cache.cached.maybe.blockingGet());
        assertEquals(1, list.impressions.size());
    }

    @Test
    public void clickIsLoggedUnlessTestMessageAndListenersAreTold() {
        List<String> clicks = new ArrayList<>();
        messaging.MetricsLogger logger = new messaging.MetricsLogger();
        List<byte[]> sent = new ArrayList<>();
        logger.transport = (analytics.EventTransport) sent::add;
        // The executors run tasks inline, so the transport and the listener have already run when
        // run returns.
        logger.c = () -> new wd.x_2<>("iid", null);
        logger.g = Runnable::run;
        logger.f = new eh.j_2(Runnable::run);
        logger.f.b.put("listener", new eh.j_2.a_2((message, action) -> clicks.add(action.a)));
        ih.h_2 message = new ih.h_2(new ih.h_2.c_3("sale", false));
        eh.o_2 callbacks = new eh.o_2(null, null, null, null, null, logger, null, message, "purchase");

        // A normal message logs one fiam_action event. It sends one comma-joined payload holding
        // the campaign, the iid token and the event type, and passes the action's URL to the
        // listener.
        new TaskRunner(callbacks, 0, new ih.a_2("https://example.test/sale")).run();
        assertEquals(Arrays.asList("fiam_action"), logger.loggedEvents);
        assertEquals("sale,iid,IMPRESSION_EVENT_TYPE", new String(sent.get(0), StandardCharsets.UTF_8));
        assertEquals(Arrays.asList("https://example.test/sale"), clicks);

        // A message whose flag is true logs nothing more but still reaches the listener, so clicks
        // grows to 2.
        ih.h_2 test = new ih.h_2(new ih.h_2.c_3("test", true));
        new TaskRunner(new eh.o_2(null, null, null, null, null, logger, null, test, "t"), 0, new ih.a_2("x")).run();
        assertEquals(1, logger.loggedEvents.size());
        assertEquals(2, clicks.size());
    }
}
