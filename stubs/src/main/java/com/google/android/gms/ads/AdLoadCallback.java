package com.google.android.gms.ads;

/** Stand-in for AdMob's full-screen ad load callback: told whether an ad loaded or not. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
