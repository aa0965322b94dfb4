/*
 * Factory contract for dispatchers, with a shared default implementation.
 */
package app.routing;

import events.Event;

public interface DispatcherFactory {

    public static final Dispatcher.DefaultDispatcherFactory DEFAULT
            = new Dispatcher.DefaultDispatcherFactory();

    Dispatcher create(EventHandler handler, Event event);
}
