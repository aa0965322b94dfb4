package session;

/** Stand-in for the media session under a renamed package. */
public class SessionConnection {

    /** A controller's callback; each call does nothing unless overridden. */
    public interface ControllerCallback {
        default void onDisconnected() {}

        default void onStateUpdated(int seq, PlayerSnapshot oldSnapshot, PlayerSnapshot newSnapshot) {}
    }

    /** A connected controller: its caller. */
    public static class ControllerInfo {
        public Object caller;
    }
}
