package mediasession;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a media session (library internals). */
public class Session {

    /** A connected controller (type only). */
    public static class ControllerInfo {
    }

    /** A controller's handle: the results sent to it by sequence number. */
    public static class ControllerHandle {
        public final Map<Integer, SessionResult> results = new HashMap<>();
    }

    /** A controller callback. */
    public interface Callback {
        void onTimelineChanged(player.Timeline timeline);
    }
}
