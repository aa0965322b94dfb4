/*
 * Holds the service it was built for and the singleton graph; it declares no inject method, so
 * building it sets nothing on the service.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

/**
 * Graph of one service. No service of the app takes injected members.
 */
public final class ServiceComponentImpl extends InjectableBase implements ServiceComponent {
  public final SingletonComponentImpl singletonComponent;

  public final Service service;

  public ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
    this.singletonComponent = singletonComponent;
    this.service = service;
  }
}
