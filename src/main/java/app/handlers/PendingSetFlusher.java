/*
 * Either resets a playback listener or, once a deferred metrics connector becomes available,
 * completes a pending registration. first holds the pending registration, second the origin string
 * and third the connector listener. Events queued in the registration before the connector arrived
 * are handed to the new handle in one batch.
 */
package app.handlers;

import java.util.HashSet;

public final class PendingSetFlusher implements common.Listeners.EventCallback, deferred.Deferred.Handler {
    public final Object first;
    public final Object second;
    public final Object third;

    public PendingSetFlusher(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackListener) obj).onReset();
    }

    @Override
    public final void onAvailable(deferred.Provider provider) {
        messaging.ConnectorProxy.PendingRegistration registration = (messaging.ConnectorProxy.PendingRegistration) this.first;
        String origin = (String) this.second;
        connector.MetricsConnector.Listener connectorListener = (connector.MetricsConnector.Listener) this.third;
        // A registration already marked CLOSED is left alone. Otherwise the handle is stored on
        // the registration before the queued events are flushed.
        if (registration.handle != messaging.ConnectorProxy.PendingRegistration.CLOSED) {
            connector.MetricsConnector.Handle handle = registration.handle = ((connector.MetricsConnector) provider.get()).register(origin, connectorListener);
            // Under the registration's lock, queued events are passed to the handle once, and the
            // set is swapped for a new empty one so they are never registered twice. An empty set
            // skips the call.
            synchronized (registration) {
                if (!registration.pendingEvents.isEmpty()) {
                    handle.registerEvents(registration.pendingEvents);
                    registration.pendingEvents = new HashSet<>();
                }
            }
        }
    }
}
