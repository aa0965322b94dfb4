/*
 * Handles an interstitial ad shown from DashboardActivity. Once the ad is shown, the activity's
 * reference is dropped, so the other callbacks cannot show it again, and the interstitial progress
 * counter restarts at zero. refresh then starts the current video, locally if downloaded or
 * through the trends view model, and loads the next interstitial. A failed show only triggers a
 * reload.
 */
package com.obrezo.belromex.ui;

import adcallbacks.AdContentCallback;

import adsupport.AdFailure;

import app.AppUtils;

import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.data.model.Video;


import utils.AdViewUtils;


import belromex.data.local.AdsPreferences;

import kotlin.reflect.KProperty;

public final class DashboardPlayCallback extends AdContentCallback {
    public final DashboardActivity activity;

    @Override
    public final void onShown() {
        DashboardActivity activity = this.activity;
        activity.interstitialAd = null;
        SharedViewModel model = activity.getSharedViewModel();
        Float progress = 0.0F;
        AdsPreferences counters = model.adsPreferences;
        // Index 2 is the property metadata paired with interstitialAdProgress in the shared
        // delegated-property table.
        KProperty<Object> property = AdsPreferences.delegatedProperties[2];
        counters.interstitialAdProgress.setValue(property, progress);
    }

    @Override
    public final void onShowFailed(AdFailure error) {
        DashboardActivity activity = this.activity;
        AdViewUtils.loadInterstitial(activity, activity.interstitialLoadCallback);
    }

    @Override
    public final void refresh() {
        DashboardActivity activity = this.activity;
        Video video = activity.getSharedViewModel().getCurrentPlayingVideo();
        if (video != null) {
            String videoId = video.getVideoId();
            // Play a downloaded video directly, otherwise hand it to the view model.
            if (AppUtils.isDownloaded(activity, videoId == null ? "" : videoId)) {
                activity.getBinding().playerView.play(video);
            } else {
                activity.getTrendsViewModel().getVideoUrl(video);
            }
        }
        // Reloading here rather than in onShown means a new interstitial is requested only after
        // refresh runs.
        AdViewUtils.loadInterstitial(activity, activity.interstitialLoadCallback);
    }

    public DashboardPlayCallback(DashboardActivity activity) {
        this.activity = activity;
    }
}
