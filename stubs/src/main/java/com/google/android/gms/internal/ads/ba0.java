package com.google.android.gms.internal.ads;

/** Stand-in for an ads-library internal: the two active-view handlers. */
public final class ba0 {
    public final qo e;
    public final qo f;

    public ba0(qo update, qo untrack) {
        this.e = update;
        this.f = untrack;
    }
}
