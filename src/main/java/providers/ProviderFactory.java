/*
 * Hands the component's graph one caching provider per id: create puts the component and id in a
 * SwitchingProvider and wraps it in Dagger's DoubleCheck, whose double-checked lock lets one get()
 * build the object and later calls reuse it.
 */
package providers;

import app.di.SingletonComponentImpl;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Providers of the application graph: each id's object is built once, on its first get(), and
 * handed out again after that, so the database, the HTTP clients and the parsers are singletons.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> Provider<T> create(SingletonComponentImpl component, int id) {
        return DoubleCheck.provider(new SingletonComponentImpl.SwitchingProvider<T>(component, id));
    }
}
