package com.google.android.gms.internal.ads;

/** Stand-in for the shrinker's "unreachable branch" exception. */
public final class wi1 extends RuntimeException {
    public wi1(int code) {
        super("unreachable: " + code);
    }
}
