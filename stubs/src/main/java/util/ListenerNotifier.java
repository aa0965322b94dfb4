package util;

/** Stand-in for media3's ListenerSet under a renamed package. */
public final class ListenerNotifier {
    private ListenerNotifier() {}

    /** The event sent to each listener. */
    public interface Event {
        void invoke(Object listener);
    }
}
