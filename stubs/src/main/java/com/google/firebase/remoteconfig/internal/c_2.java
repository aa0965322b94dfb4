package com.google.firebase.remoteconfig.internal;

import java.util.Date;

/** Stand-in for remote config's metadata client (obfuscated name): the realtime backoff. */
public final class c_2 {
    /** No backoff. */
    public static final Date f = new Date(-1L);

    public int numFailedStreams;
    public Date backoffEndTime = f;

    public void e(int numFailedStreams, Date backoffEndTime) {
        this.numFailedStreams = numFailedStreams;
        this.backoffEndTime = backoffEndTime;
    }
}
