package common;

/** Stand-in for media3's ListenerSet under a renamed package. */
public final class Listeners {
    private Listeners() {}

    /** The event sent to each listener. */
    public interface EventCallback {
        void invoke(Object listener);
    }
}
