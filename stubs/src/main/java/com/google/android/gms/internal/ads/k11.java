package com.google.android.gms.internal.ads;

/** Stand-in for an ads-library internal: holds an f11 and the base's e. */
public final class k11 {
    public final f11 a;
    public final Object b;

    public k11(f11 holder, Object e) {
        this.a = holder;
        this.b = e;
    }
}
