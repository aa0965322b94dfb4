package adcallbacks;

import adsupport.AdFailure;

/**
 * Stand-in for AdMob's full-screen content callback: the ad was shown, failed to show, or was
 * dismissed (refresh).
 */
public abstract class AdContentCallback {
    public void onShown() {
    }

    public void onShowFailed(AdFailure error) {
    }

    public void refresh() {
    }
}
