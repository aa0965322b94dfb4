package g4;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3's ListenerSet (obfuscated name): sends an event to each listener. */
public class o_2 {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    /** Sends event, whose flag is eventFlag, to every listener. */
    public void f(int eventFlag, a_2 event) {
        // Runs each event at once and drops eventFlag; media3's ListenerSet also collects the
        // flags for its iteration-finished callback, which nothing here calls.
        for (Object listener : listeners) {
            event.h(listener);
        }
    }

    public interface a_2 {
        void h(Object listener);
    }

    /** Told of the events flushed together. */
    public interface b_2 {
        void d(Object listener, d4.u_2 flags);
    }
}
