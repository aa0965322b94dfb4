package events;

/** Stand-in: an event whose value is delivered as such. */
public final class ValueEvent extends Event {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
