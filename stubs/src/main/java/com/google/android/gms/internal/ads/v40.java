package com.google.android.gms.internal.ads;

/** Stand-in for the ads library's ad view: registers a handler for a message path. */
public interface v40 {
    void U0(String path, qo handler);
}
