package caching;

import dagger.internal.DoubleCheck;
import inject.Provider;

/** Renamed dagger.internal.DoubleCheck: the provider's first object is kept and handed out again. */
public final class Memoizer {
    private Memoizer() {
    }

    public static <T> Provider<T> memoize(Provider<T> provider) {
        javax.inject.Provider<T> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
