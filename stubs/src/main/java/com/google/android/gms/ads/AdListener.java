package com.google.android.gms.ads;

/** Stand-in for AdMob's ad listener: callbacks that do nothing unless overridden. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
