package com.google.android.gms.internal.ads;

/** Stand-in for the ads library's copy of an immutable-collection builder. */
public abstract class kx {
    public abstract kx w(Object element);
}
