package session;

/** Stand-in for the media controller implementation under a renamed package. */
public class ControllerHost {
    public Controller controller;
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }

    public Controller getController() {
        return controller;
    }
}
