package mediasession;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the media notification manager (library internals): each session's controller. */
public class ControllerManager {
    public final Map<Session, Controller> controllers = new HashMap<>();
    public final FailureHandler handler;

    public ControllerManager(FailureHandler handler) {
        this.handler = handler;
    }

    public Controller getController(Session session) {
        return controllers.get(session);
    }

    /** Told when a session's controller could not be had. */
    public interface FailureHandler {
        void onFailure(Session session);
    }

    /** A controller listener that the manager makes active or not. */
    public interface Listener {
        void setActive(boolean active);
    }
}
