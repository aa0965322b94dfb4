/*
 * Carries an integer kind and two untyped captures and implements many single-method interfaces,
 * each casting the captures to what it needs. Only accept branches on kind. accept either forwards
 * a controller command or relinks track selection overrides to the session's current track groups.
 * apply appends an impression to a stored list and builds the chain that writes it and refreshes
 * the cache. The remaining methods forward to listeners, session callbacks, the uploader's event
 * store or the handler captured in first.
 */
package app.handlers;

import androidx.media3.common.util.Assertions;

import media.SelectionOverride;
import media.SelectionParams;
import media.TrackGroup;

import messaging.ImpressionCache;
import messaging.ImpressionStore;

import java.util.Iterator;
import java.util.Map;

import session.ControllerImpl;
import session.LockedSessionStub;
import session.PlayerSnapshot;
import session.SessionConnection;
import session.SessionImpl;
import session.SessionStub;

public final class TaskAdapter implements common.Listeners.EventCallback, common.Listener, SessionStub.Handler, SessionImpl.Handler, scheduling.Synchronizer.Work, callbacks.Mapper, callbacks.Action, tasks.Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.kind;
        Object extra = this.second;
        Object target = this.first;
        switch (mode) {
            // Kind 1 delivers the command's value and then signals completion, in that order.
            case 1:
                ControllerImpl controller = (ControllerImpl) target;
                ControllerImpl.Command command = (ControllerImpl.Command) extra;
                session.Controller.Listener controllerListener = (session.Controller.Listener) obj;
                controller.getClass();
                controllerListener.onCommand(command.value);
                controllerListener.onCommandDone();
                return;
            // Every other kind applies the selection parameters to the snapshot, first relinking
            // any overrides. With no overrides the parameters pass through unchanged.
            default:
                SessionImpl sessionImpl = (SessionImpl) target;
                SelectionParams params = (SelectionParams) extra;
                PlayerSnapshot snapshot = (PlayerSnapshot) obj;
                sessionImpl.getClass();
                if (!params.overrides.isEmpty()) {
                    // The overrides are cleared in the builder so that each is added back exactly
                    // once.
                    SelectionParams.Builder builder = params.buildUpon().clearOverrides();
                    Iterator iterator = params.overrides.values().iterator();
                    while (iterator.hasNext()) {
                        SelectionOverride override = (SelectionOverride) iterator.next();
                        TrackGroup group = override.group;
                        TrackGroup currentGroup = (TrackGroup) sessionImpl.trackRegistry.groupsById.get(group.id);
                        // An override whose group id is unregistered, or registered under another
                        // type, is copied as is. Otherwise it is rebuilt against the registered
                        // group with the same track indices. Example: id a of one type still
                        // registered with that type yields a new override on the registry's group.
                        if (currentGroup == null || override.group.type != currentGroup.type) {
                            builder.addOverride(override);
                        } else {
                            builder.addOverride(new SelectionOverride(currentGroup, override.trackIndices));
                        }
                    }
                    params = builder.build();
                }
                snapshot.setSelectionParams(params);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Appends the impression to a copy built from the received list, then returns a step that
        // writes the updated list through StorageCall kind 0. The step carries NO_OP and an
        // ActionDispatcher2 of kind 8, whose run replaces the cache's cached pipeline with the
        // updated list.
        messaging.CampaignCache cache = (messaging.CampaignCache) this.first;
        campaign.Impression impression = (campaign.Impression) this.second;
        campaign.ImpressionList list = (campaign.ImpressionList) obj;
        cache.getClass();
        com.google.protobuf.v_2.a_2 builder = campaign.ImpressionList.newBuilder(list);
        builder.l();
        campaign.ImpressionList.appendImpression(impression, (campaign.ImpressionList) builder.K);
        campaign.ImpressionList updated = (campaign.ImpressionList) builder.j();
        messaging.ProtoStorage storage = cache.storage;
        storage.getClass();
        return new chains.HookedStep(new chains.CallableStep(new messaging.StorageCall(storage, 0, updated)), functions.Functions.NO_OP, new ActionDispatcher2(cache, 8, updated));
    }

    @Override
    public final Object process(SessionStub sessionStub, SessionConnection.ControllerInfo info, int code) {
        LockedSessionStub stub = (LockedSessionStub) sessionStub;
        stub.getClass();
        // checkNotNull throws when the controller info has no caller.
        Assertions.checkNotNull(info.caller);
        synchronized (stub.lock) {
            throw null;
        }
    }

    @Override
    public final Object execute() {
        // Records every event in the captured iterable into the uploader's event store; null is
        // returned because the work has no result.
        upload.Uploader uploader = (upload.Uploader) this.first;
        uploader.eventStore.recordAll((Iterable) this.second);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackListener) obj).onStarted();
    }

    @Override
    public final Object then(tasks.Task task) {
        com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2) this.first;
        Map map = (Map) this.second;
        return handler.b(0L, task, map);
    }

    @Override
    public final void dispatch(SessionConnection.ControllerCallback callback, int seq) {
        // Passes the sequence number, then the old snapshot before the new one.
        PlayerSnapshot oldSnapshot = (PlayerSnapshot) this.first;
        PlayerSnapshot newSnapshot = (PlayerSnapshot) this.second;
        callback.onStateUpdated(seq, oldSnapshot, newSnapshot);
    }

    @Override
    public final void run() {
        // Replaces the cache's cached pipeline with one holding the captured store; getClass only
        // forces a null check on the cache.
        ImpressionCache cache = (ImpressionCache) this.first;
        ImpressionStore store = (ImpressionStore) this.second;
        cache.getClass();
        cache.cached = reactive.Pipeline.of(store);
    }
}
