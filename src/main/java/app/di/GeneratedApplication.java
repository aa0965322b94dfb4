/*
 * Application base that holds the app-wide SingletonComponentImpl behind an
 * ApplicationComponentManager and injects the app once in onCreate. The supplier wraps this
 * application in a ContextModule, so each singleton provider that reads a Context gets the
 * application. onCreate relies on generatedComponent returning an object that implements
 * BelromexAppInjector.
 */
package app.di;

import android.app.Application;

import com.obrezo.belromex.BelromexApp;

import modules.ContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new SingletonComponentImpl(new ContextModule(app.di.GeneratedApplication.this));
    }
  });

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag limits injection to one pass, and it runs before super.onCreate(). The cast fails
    // unless this object is a BelromexApp.
    if (!injected) {
      injected = true;
      ((BelromexAppInjector) generatedComponent()).injectBelromexApp(((BelromexApp) this));
    }
    super.onCreate();
  }
}
