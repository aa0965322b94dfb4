package session;

/** Stand-in for the media controller stub under a renamed package. */
public final class ControllerBinder {
    /** The controller stub's interface version. */
    public static int ACTION_CODE = 6;

    private ControllerBinder() {}

    /** A task run on the controller. */
    public interface Callback {
        void onController(ControllerHost host);
    }
}
