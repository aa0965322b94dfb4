/*
 * Abstract type joining ServiceInjector and GeneratedComponent, adding no members.
 */
package app.di;

import service.ServiceInjector;
import dagger.hilt.internal.GeneratedComponent;

public abstract class InjectableBase implements ServiceInjector, GeneratedComponent {
}
