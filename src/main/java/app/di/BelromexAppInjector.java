/*
 * Declares the one method SingletonComponentImpl uses to inject a BelromexApp.
 */
package app.di;

import com.obrezo.belromex.BelromexApp;

public interface BelromexAppInjector {
  void injectBelromexApp(BelromexApp arg0);
}
