package com.google.android.gms.internal.ads;

/** Stand-in for an ads-library internal: holds its source. */
public final class f11 {
    public final sc1 a;

    public f11(sc1 source) {
        this.a = source;
    }
}
