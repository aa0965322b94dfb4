package events;

/** Stand-in: an event whose value goes to the handler's fallback. */
public final class FallbackEvent extends Event {
    private final Object value;

    public FallbackEvent(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
