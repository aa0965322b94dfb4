package messaging;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the analytics connector proxy (library internals) under a renamed package. */
public final class ConnectorProxy {
    private ConnectorProxy() {}

    /** A registration made before the connector is there: its handle and queued event names. */
    public static final class PendingRegistration {
        /** The handle of a registration that was closed. */
        public static final connector.MetricsConnector.Handle CLOSED = events -> {};

        public connector.MetricsConnector.Handle handle;
        public Set<String> pendingEvents = new HashSet<>();
    }
}
