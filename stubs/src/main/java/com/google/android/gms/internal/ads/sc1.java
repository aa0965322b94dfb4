package com.google.android.gms.internal.ads;

/** Stand-in for an ads-library internal: a source that f11 wraps. */
public class sc1 {
}
