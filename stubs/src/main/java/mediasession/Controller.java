package mediasession;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a media controller (library internals): its content, state and listeners. */
public class Controller {
    private final List<Object> content;
    private final int state;
    public final List<ControllerManager.Listener> listeners = new ArrayList<>();

    public Controller(List<Object> content, int state) {
        this.content = content;
        this.state = state;
    }

    public List<Object> getContent() {
        return content;
    }

    /** The playback state; 1 is idle. */
    public int getState() {
        return state;
    }

    public void addListener(ControllerManager.Listener listener) {
        listeners.add(listener);
    }

    /** A controller callback (type only). */
    public interface Callback {
    }
}
