package transport;

/** Stand-in for the transport context under a renamed package: the same as nb.s_2. */
public class EventContext extends nb.s_2 {
    public EventContext(String backendName, kb.d_2 priority, byte[] extras) {
        super(backendName, priority, extras);
    }
}
