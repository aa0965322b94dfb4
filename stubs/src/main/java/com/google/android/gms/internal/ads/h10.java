package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads library's logger. */
public final class h10 {
    private h10() {
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
