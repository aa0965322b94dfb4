package mediasession;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a session connector (library internals): the requests it connected. */
public class SessionConnector {
    public ConnectionRequest pendingRequest;
    public boolean connected;
    public final List<ConnectionRequest> connectedRequests = new ArrayList<>();

    public void connect(ConnectionRequest request) {
        connectedRequests.add(request);
    }

    /** Runs task now; the stand-in has no other thread to post to. */
    public void postOrRun(dispatch.TaskRunnable task, ConnectorCallback callback) {
        task.run();
    }
}
