package inappmessaging;

/**
 * Stand-in for in-app messaging's TriggeringCondition (obfuscated name): a built-in trigger such
 * as ON_FOREGROUND, or an analytics event by name.
 */
public final class g_2 {
    private final Object fiamTrigger;
    private final Event event;

    public g_2(Object fiamTrigger, String eventName) {
        this.fiamTrigger = fiamTrigger == null ? "UNKNOWN_TRIGGER" : fiamTrigger;
        this.event = new Event(eventName == null ? "" : eventName);
    }

    public Event A() {
        return event;
    }

    public Object B() {
        return fiamTrigger;
    }

    /** An analytics event. */
    public static final class Event {
        private final String name;

        Event(String name) {
            this.name = name;
        }

        public String B() {
            return name;
        }
    }
}
