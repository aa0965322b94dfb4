package mediasession;

/** Stand-in for a session connector's callback (library internals; type only). */
public final class ConnectorCallback {
    public final SessionConnector connector;

    public ConnectorCallback(SessionConnector connector) {
        this.connector = connector;
    }
}
