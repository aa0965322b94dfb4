package com.google.android.gms.internal.ads;

/** Stand-in for an ads-library internal: the base whose e the k11 holder takes. */
public class bl0 {
    public final Object e;

    public bl0(Object e) {
        this.e = e;
    }
}
