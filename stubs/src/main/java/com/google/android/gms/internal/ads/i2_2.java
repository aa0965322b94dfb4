package com.google.android.gms.internal.ads;

import dagger.hilt.EntryPoints;

/** Obfuscated holder of Guava/Dagger/Hilt static helpers used by the object graph. */
public final class i2_2 {
    private i2_2() {
    }

    /** Guava CollectPreconditions.checkNonnegative. */
    public static int g(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Dagger Preconditions.checkNotNullFromProvides. */
    public static <T> T j(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Hilt EntryPoints.get(component, entryPoint), arguments swapped. */
    public static Object k(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
