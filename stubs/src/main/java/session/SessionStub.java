package session;

/** Stand-in for the media session implementation under a renamed package. */
public class SessionStub {
    /** A call made on a controller's callback with a sequence number. */
    public interface Handler {
        void dispatch(SessionConnection.ControllerCallback callback, int seq);
    }
}
