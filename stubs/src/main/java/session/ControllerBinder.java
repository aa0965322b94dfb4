package session;

/** Stand-in for the media controller stub under a renamed package. */
public final class ControllerBinder {
    private ControllerBinder() {}

    /** A task run on the controller. */
    public interface Callback {
        void onController(ControllerHost host);
    }
}
