package mediasession;

/** Stand-in for the media session implementation (library internals). */
public class SessionDispatcher {

    /** A call made on a controller's callback with a sequence number. */
    public interface Task {
        void dispatch(Session.Callback callback, int seq);
    }
}
