package session;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the media session stub under a renamed package: its track groups by id. */
public class SessionImpl {
    public final TrackRegistry trackRegistry = new TrackRegistry();

    /** The track groups the session has handed out, by id. */
    public static final class TrackRegistry {
        public final Map<String, Object> groupsById = new HashMap<>();
    }

    /** A session task for a controller's request; returns its future. */
    public interface Handler {
        Object process(SessionStub stub, SessionConnection.ControllerInfo info, int seq);
    }
}
