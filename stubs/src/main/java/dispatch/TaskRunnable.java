package dispatch;

import mediasession.ConnectionRequest;
import mediasession.SessionConnector;

/** Stand-in for a connector lambda (library internals): clears the request once handled. */
public final class TaskRunnable implements Runnable {
    private final SessionConnector connector;
    private final ConnectionRequest request;

    public TaskRunnable(SessionConnector connector, int tag, ConnectionRequest request) {
        this.connector = connector;
        this.request = request;
    }

    @Override
    public void run() {
        if (connector.pendingRequest == request) {
            connector.pendingRequest = null;
        }
    }
}
