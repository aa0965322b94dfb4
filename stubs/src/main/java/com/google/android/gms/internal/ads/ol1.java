package com.google.android.gms.internal.ads;

/** Stand-in for the ads library's immutable-list factory. */
public final class ol1 {
    private ol1() {
    }

    /** Wraps the array without copying it; the builder copies before it writes again. */
    public static pm1 B(Object[] elements, int size) {
        return new pm1(elements, size);
    }
}
