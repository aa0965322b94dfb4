package session;

/** Stand-in for the media controller implementation under a renamed package. */
public class ControllerHost {
    public Controller controller;
    /** The controller's stub that sessions answer to. */
    public mediasession.x1_2 stub;
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }

    public Controller getController() {
        return controller;
    }

    /** A call made on the session with a sequence number. */
    public interface Callback {
        void call(RemoteSession session, int seq) throws android.os.RemoteException;
    }
}
