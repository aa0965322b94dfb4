package analytics;

/** Stand-in for in-app messaging's event types under a renamed package. */
public enum EventType {
    UNKNOWN_EVENT_TYPE,
    IMPRESSION_EVENT_TYPE,
    CLICK_EVENT_TYPE
}
