package com.google.firebase.remoteconfig.internal;

/** Stand-in for remote config's ConfigFetchHandler (obfuscated name; Remote Config is not served). */
public final class b_2 {
    /** Backoff minutes after failed fetches. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    /** A fetch response (type only). */
    public static final class a_2 {
    }
}
