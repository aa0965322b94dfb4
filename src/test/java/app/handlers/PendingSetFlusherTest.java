/*
 * The fake MetricsConnector records each origin it is registered with and returns a sink that
 * records a copy of every event set sent to it. PendingSetFlusher gets a registration and the
 * origin fiam, then onAvailable supplies the connector. The cases check that queued events go out
 * in one batch and that a registration marked CLOSED sends nothing.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import connector.MetricsConnector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import messaging.ConnectorProxy;

import org.junit.Test;

/** Events queued before the analytics connector came are registered once it is there. */
public class PendingSetFlusherTest {
    private final List<String> registered = new ArrayList<>();
    private final List<Set<String>> sent = new ArrayList<>();
    private final MetricsConnector connector = (origin, listener) -> {
        registered.add(origin);
        // The copy keeps each recorded batch intact even if the caller later clears or reuses the
        // set it passed.
        return events -> sent.add(new HashSet<>(events));
    };

    @Test
    public void registersAndFlushesQueuedEventsOnce() {
        ConnectorProxy.PendingRegistration registration = new ConnectorProxy.PendingRegistration();
        registration.pendingEvents.addAll(Arrays.asList("purchase", "level_up"));
        new PendingSetFlusher(registration, "fiam", null).onAvailable(() -> connector);

        assertEquals(Arrays.asList("fiam"), registered);
        assertEquals(Arrays.asList(new HashSet<>(Arrays.asList("purchase", "level_up"))), sent);
        assertTrue(registration.pendingEvents.isEmpty());
    }

    @Test
    public void closedRegistrationIsNotRegistered() {
        ConnectorProxy.PendingRegistration registration = new ConnectorProxy.PendingRegistration();
        // Because the handle is CLOSED before the connector arrives, neither the registration nor
        // the flush may happen.
        registration.handle = ConnectorProxy.PendingRegistration.CLOSED;
        registration.pendingEvents.add("purchase");
        new PendingSetFlusher(registration, "fiam", null).onAvailable(() -> connector);
        assertTrue(registered.isEmpty());
        assertTrue(sent.isEmpty());
    }
}
