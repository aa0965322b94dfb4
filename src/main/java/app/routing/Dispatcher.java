/*
 * Routes one stored event to a handler by its runtime type.
 */
package app.routing;

import events.Event;
import events.FallbackEvent;
import events.ValueEvent;

public final class Dispatcher {
    public final EventHandler handler;

    public final Event event;

    public Dispatcher(EventHandler handler, Event event) {
        this.handler = handler;
        this.event = event;
    }

    public final void dispatch() {
        Event event = this.event;
        // A ValueEvent passes its value field and a FallbackEvent passes getValue(). Any other
        // event type is ignored.
        if (event instanceof ValueEvent) {
            handler.onValue(((ValueEvent) event).value);
        } else if (event instanceof FallbackEvent) {
            handler.onFallback(event.getValue());
        }
    }

    /**
     * A stateless factory, so all instances are equal and share one hash code.
     */
    public static final class DefaultDispatcherFactory
            implements DispatcherFactory {
        @Override
        public final Dispatcher create(EventHandler handler, Event event) {
            return new Dispatcher(handler, event);
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof DefaultDispatcherFactory;
        }

        @Override
        public final int hashCode() {
            return DefaultDispatcherFactory.class.hashCode();
        }
    }
}
