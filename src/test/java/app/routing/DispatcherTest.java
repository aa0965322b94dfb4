/*
 * Checks that a dispatcher made by either factory calls onValue for a ValueEvent and onFallback
 * for a FallbackEvent, passing on the event's value.
 */
package app.routing;

import static org.junit.Assert.assertEquals;

import events.FallbackEvent;
import events.ValueEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The routing dispatcher calls one handler method by the event's type. */
public class DispatcherTest {
    @Test
    public void routesValueAndFallbackEvents() {
        List<String> calls = new ArrayList<>();
        EventHandler handler = new EventHandler() {
            @Override
            public void onValue(Object value) {
                calls.add("value " + value);
            }

            @Override
            public void onFallback(Object value) {
                calls.add("fallback " + value);
            }
        };
        // DEFAULT and a fresh DefaultDispatcherFactory are used interchangeably. The last
        // assertion requires them to compare equal, so the factory's equality cannot rest on
        // identity.
        DispatcherFactory.DEFAULT.create(handler, new ValueEvent(1)).dispatch();
        new Dispatcher.DefaultDispatcherFactory().create(handler, new FallbackEvent(2)).dispatch();
        assertEquals(List.of("value 1", "fallback 2"), calls);
        assertEquals(DispatcherFactory.DEFAULT, new Dispatcher.DefaultDispatcherFactory());
    }
}
