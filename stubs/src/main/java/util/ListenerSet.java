package util;

/** Stand-in for media3's ListenerSet under a renamed package. */
public final class ListenerSet {
    private ListenerSet() {}

    /** The event sent to each listener. */
    public interface Event {
        void invoke(Object listener);
    }

    /** Told, per listener, of the events of one iteration. */
    public interface IterationFinishedEvent {
        void onIterationFinished(Object listener, common.FlagSet flags);
    }
}
