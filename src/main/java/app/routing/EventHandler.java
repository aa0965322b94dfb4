/*
 * A callback pair: a routed value, or one that fell through to fallback.
 */
package app.routing;

/** Receives the value of the event a Dispatcher routes. */
public interface EventHandler {
    void onValue(Object value);

    void onFallback(Object value);
}
