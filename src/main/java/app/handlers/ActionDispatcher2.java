/*
 * Bundles an integer kind and two untyped captured objects into one callback that implements many
 * single-method interfaces. Each interface method casts first and second to the types it needs and
 * acts on them. Only apply and invoke branch on kind; the other methods ignore it, so the creator
 * must pair the captures with the interface the object is handed out as. The apply branches each
 * build a chain: one checks the event store for events under a context, one assembles a campaign
 * fetch, and the default builds an impression lookup.
 */
package app.handlers;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import androidx.fragment.app.a1_2;

import messaging.ImpressionCache;
import messaging.ImpressionEntry;
import messaging.ImpressionMonitor;
import messaging.ImpressionStore;

import collect.RegularFrozenList;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import session.ControllerHost;

public final class ActionDispatcher2 implements common.Listeners.EventCallback, ControllerHost.Callback, common.Listener, consent.ConsentGate.FormCallback, persistence.EventStore.Query, deferred.Deferred.Handler, callbacks.Action, callbacks.Mapper,
        tasks.SuccessListener {
    /**
     * Picks the branch in apply and invoke; no other method reads it.
     */
    public final int kind;
    /**
     * Untyped captures that each method casts to its own types, so a mismatched pairing fails with
     * ClassCastException on first use.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        // Treats first as the host and the accepted object as a controller listener; the
        // controller fetched from the host is discarded before the listener hears onAttached.
        ControllerHost host = (ControllerHost) this.first;
        session.Controller.Listener controllerListener = (session.Controller.Listener) obj;
        host.getController();
        controllerListener.onAttached();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 6 answers whether any event row exists for a context: findContextId maps the
            // context to an id, a null id returns FALSE without a query, otherwise a LIMIT 1
            // query's cursor is read by readCursor with DispatchFunction 10 into a Boolean.
            case 6: {
                persistence.EventStore eventStore = (persistence.EventStore) this.first;
                transport.EventContext context = (transport.EventContext) this.second;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // getClass here only forces a NullPointerException when the store is null.
                eventStore.getClass();
                Long contextId = persistence.EventStore.findContextId(database, context);
                return contextId == null ? Boolean.FALSE
                        : (Boolean) persistence.EventStore.readCursor(eventStore.getDatabase()
                        .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                        new media.DispatchFunction(10));
            }
            // Kind 9 builds the campaign fetch for the impressions passed in as obj, using the
            // cached response captured in second.
            case 9: {
                messaging.CampaignFetcher fetcher = (messaging.CampaignFetcher) this.first;
                reactive.Pipeline cachedResponse = (reactive.Pipeline) this.second;
                campaign.ImpressionList impressions = (campaign.ImpressionList) obj;
                reactive.Pipeline result;
                // With data collection disabled the service is never called, and the result is a
                // single fetch response whose cache expiration is set to 1.
                if (!fetcher.dataCollection.isEnabled()) {
                    logging.Logger.info("Automatic data collection is disabled, not attempting campaign fetch from service.");
                    com.google.protobuf.v_2.a_2 builder = campaign.FetchResponse.newBuilder();
                    builder.l();
                    campaign.FetchResponse.setCacheExpiration((campaign.FetchResponse) builder.K, 1L);
                    result = reactive.Pipeline.of((campaign.FetchResponse) builder.j());
                } else {
                    media.DispatchPredicate filter = new media.DispatchPredicate(18);
                    cachedResponse.getClass();
                    // The cached response is filtered with DispatchPredicate 18, then flat-mapped
                    // through a service call built from the fetcher and the impressions.
                    stages.FilterStage filtered = new stages.FilterStage<>(cachedResponse, filter);
                    androidx.fragment.app.g_2 serviceCall = new androidx.fragment.app.g_2(fetcher, 12, impressions);
                    reactive.Pipeline fetched = new stages.FlatMapStage<>(filtered, serviceCall);
                    com.google.protobuf.v_2.a_2 fallbackBuilder = campaign.FetchResponse.newBuilder();
                    fallbackBuilder.l();
                    campaign.FetchResponse.setCacheExpiration((campaign.FetchResponse) fallbackBuilder.K, 1L);
                    // If the fetch yields nothing, an otherwise empty response with cache
                    // expiration 1 is used instead.
                    reactive.Pipeline withFallback = fetched.orElse(reactive.Pipeline.of((campaign.FetchResponse) fallbackBuilder.j()));
                    a1_2 validator = new a1_2();
                    functions.Functions.NoOp noOp;
                    // Each PeekStage takes its upstream, a value callback and a second callback
                    // that is NO_OP here; the stages run validation, fetch logging, the sink and
                    // the monitor in that order.
                    stages.PeekStage validated = new stages.PeekStage<>(withFallback, validator, noOp = functions.Functions.NO_OP);
                    messaging.FetchCall fetchLogger = new messaging.FetchCall(2, fetcher);
                    stages.PeekStage logged = new stages.PeekStage<>(validated, fetchLogger, noOp);
                    messaging.CampaignSink sink = fetcher.sink;
                    // The sink and monitor are checked while the chain is built, so a missing one
                    // throws here rather than later.
                    Objects.requireNonNull(sink);
                    messaging.SinkCall sinkCall = new messaging.SinkCall(1, sink);
                    stages.PeekStage stored = new stages.PeekStage<>(logged, sinkCall, noOp);
                    ImpressionMonitor monitor = fetcher.monitor;
                    Objects.requireNonNull(monitor);
                    messaging.MonitorCall monitorCall = new messaging.MonitorCall(monitor);
                    stages.PeekStage monitored = new stages.PeekStage<>(stored, monitorCall, noOp);
                    messaging.ErrorCall errorCall = new messaging.ErrorCall(2);
                    // The last PeekStage reverses the slots, passing NO_OP as the value callback
                    // and ErrorCall 2 in the second slot, and Fallback.INSTANCE is applied after
                    // it.
                    result = new stages.PeekStage<>(monitored, noOp, errorCall).withFallback(stages.Fallback.INSTANCE);
                }
                return result;
            }
            // Every other kind builds the impression lookup: read the store at key with the
            // cache's default, pass the entry through CallbackAdapter 10, fall back to a fresh
            // default, map with EventAdapter 6 and peek with Runner 16.
            default: {
                ImpressionCache cache = (ImpressionCache) this.first;
                model.ImpressionKey key = (model.ImpressionKey) this.second;
                ImpressionStore store = (ImpressionStore) obj;
                cache.getClass();
                ImpressionEntry entry = store.lookup(key.getKey(), cache.defaultValue());
                // A null lookup result throws immediately instead of being wrapped in a JustStep.
                if (entry == null) {
                    throw new NullPointerException("The item is null");
                }
                flows.JustStep just = new flows.JustStep<>(entry);
                CallbackAdapter callbackAdapter = new CallbackAdapter(cache, 10, key);
                flows.FlatStep flat = new flows.FlatStep<>(just, callbackAdapter);
                ImpressionEntry fallbackEntry = cache.defaultValue();
                flows.JustStep fallback = new flows.JustStep<>(fallbackEntry);
                flows.FallbackStep withFallback = new flows.FallbackStep<>(flat, fallback);
                EventAdapter eventAdapter = new EventAdapter(store, 6, key);
                flows.MapStep mapped = new flows.MapStep<>(withFallback, eventAdapter);
                bridge.Runner runner = new bridge.Runner(16, cache);
                return new flows.PeekStep<>(mapped, runner);
            }
        }
    }

    @Override
    public final void onFormLoaded(forms.ConsentDialog dialog) {
        Activity activity = (Activity) this.first;
        consent.ConsentForm.OnDismissedListener dispatcher = (consent.ConsentForm.OnDismissedListener) this.second;
        // The Kotlin checks throw, naming the capture, if either the activity or the dismiss
        // listener is null.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(dispatcher, "$onConsentFormDismissedListener");
        dialog.show(activity, dispatcher);
    }

    @Override
    public final void call(session.RemoteSession remoteSession, int seq) throws RemoteException {
        // Serialises each media item in list order with serialize(true), freezes the results into
        // a list, wraps it in a BundleList and sends it with the host's stub and the caller's
        // sequence number. An empty list sends an empty bundle.
        ControllerHost host = (ControllerHost) this.first;
        List list = (List) this.second;
        host.getClass();
        collect.FrozenList.Builder builder = new collect.FrozenList.Builder<>();
        for (int i = 0; i < list.size(); i++) {
            // Each element goes through two casts, so an element of any other type throws
            // ClassCastException.
            builder.add(((media.MediaItem) (media.MediaEntry) list.get(i)).serialize(true));
        }
        RegularFrozenList items = builder.build();
        media.BundleList bundles = new media.BundleList(items);
        remoteSession.sendItems(host.stub, seq, bundles);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Turns the string result into an impression event: the logger builds an event from the
        // message and the string, the type is set to IMPRESSION_EVENT_TYPE, and the built event's
        // bytes go to the transport.
        messaging.MetricsLogger logger = (messaging.MetricsLogger) this.first;
        model.InAppMessage message = (model.InAppMessage) this.second;
        String str = (String) obj;
        analytics.EventType type = analytics.EventType.IMPRESSION_EVENT_TYPE;
        com.google.protobuf.v_2.a_2 builder = logger.newEventBuilder(message, str);
        builder.l();
        analytics.CampaignEvent.setEventType((analytics.CampaignEvent) builder.K, type);
        byte[] bytes = ((analytics.CampaignEvent) builder.j()).i();
        ((analytics.EventTransport) logger.transport).send(bytes);
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 forwards the captured playback state; every other kind treats second as counters.
        switch (this.kind) {
            case 0: {
                media.PlaybackState state = (media.PlaybackState) this.second;
                ((PlaybackListener) obj).onStateChanged(state);
                return;
            }
            default: {
                stats.Counters counters = (stats.Counters) this.second;
                ((PlaybackListener) obj).onCountersChanged(counters);
                return;
            }
        }
    }

    @Override
    public final void onAvailable(deferred.Provider provider) {
        // Hands the same provider to both handlers, first then second; if the first throws, the
        // second is never called.
        deferred.Deferred.Handler firstHandler = (deferred.Deferred.Handler) this.first;
        deferred.Deferred.Handler secondHandler = (deferred.Deferred.Handler) this.second;
        firstHandler.onAvailable(provider);
        secondHandler.onAvailable(provider);
    }

    @Override
    public final void run() {
        // TaskAdapter.apply passes an instance of this class with kind 8 to its storage-write
        // step; this method replaces the cache's cached pipeline with one holding the captured
        // list.
        messaging.CampaignCache cache = (messaging.CampaignCache) this.first;
        campaign.ImpressionList list = (campaign.ImpressionList) this.second;
        cache.getClass();
        cache.cached = reactive.Pipeline.of(list);
    }
}
