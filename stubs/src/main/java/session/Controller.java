package session;

import android.os.Looper;

/** Stand-in for the media controller under a renamed package: its looper and pending events. */
public class Controller {
    private final Looper looper;
    public final Handler handler = new Handler();

    public Controller(Looper looper) {
        this.looper = looper;
    }

    public Looper getLooper() {
        return looper;
    }

    /** The controller's listener; each call does nothing unless overridden. */
    public interface Listener {
        default void onAttached() {}

        default void onCommand(int command) {}

        default void onCommandDone() {}
    }

    /** Holds the controller's queued events until flushed. */
    public static final class Handler {
        public int flushes;

        public void flush() {
            flushes++;
        }
    }
}
