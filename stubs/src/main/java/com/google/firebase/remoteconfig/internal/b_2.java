package com.google.firebase.remoteconfig.internal;

/** Stand-in for remote config's ConfigFetchHandler (obfuscated name; Remote Config is not served). */
public final class b_2 {
    /** Fetches configs once the minimum interval has passed; the stand-in has no backend to ask. */
    public Object b(long minimumFetchIntervalSeconds, tasks.Task task, java.util.Map customHeaders) {
        return task;
    }

    /** A fetch response (type only). */
    public static final class a_2 {
    }
}
