package com.google.android.gms.ads;

/** Stand-in for AdMob's ad request and its builder. */
public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
