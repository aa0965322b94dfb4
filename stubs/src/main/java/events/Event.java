package events;

/** Stand-in for the library event type that app.routing.Dispatcher routes: an event carries a value. */
public abstract class Event {
    public abstract Object getValue();
}
