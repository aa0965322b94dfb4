package app.di;

import components.ComponentMarker;
import service.ServiceInjector;

/**
 * Groups the service injector with the component marker; it declares no members.
 */
public abstract class InjectableBase implements ServiceInjector, ComponentMarker {
}
