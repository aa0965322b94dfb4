/*
 * Collects the service and builds its graph over the singleton graph. service() should be called
 * before build(); otherwise the component is built with null.
 */
package app.di;

import android.app.Service;

/**
 * Builds the component of one service; Hilt's service-component manager asks for it through
 * SingletonComponentImpl.a().
 */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  /**
   * The last service set wins; build reads it at call time.
   */
  public Service service;

  public ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    this.service = service;
    return this;
  }

  @Override
  public ServiceComponentImpl build() {
    // Each build creates a new component.
    return new ServiceComponentImpl(singletonComponent, service);
  }
}
