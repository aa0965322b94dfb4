package eventbus;

/** Stand-in for Firebase's event (library internals): its payload. */
public final class BusEvent {
    public final Object payload;

    public BusEvent(Object payload) {
        this.payload = payload;
    }
}
