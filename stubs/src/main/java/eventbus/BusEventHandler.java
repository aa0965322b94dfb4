package eventbus;

/** Stand-in for Firebase's event handler (library internals). */
public interface BusEventHandler {
    void handle(BusEvent event);
}
