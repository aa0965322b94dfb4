/*
 * Follows the same pattern as the rewarded-ad callback, but for the download rewarded ad of
 * DashboardActivity. A failed show zeroes the points counter, shows any loaded interstitial and
 * reloads the download rewarded ad. refresh discards the used ad and either consumes the
 * isStartupDone flag silently or shows the download-skipped prompt without a follow-up action. It
 * then reloads the ad.
 */
package com.obrezo.belromex.ui;

import adcallbacks.AdContentCallback;

import adsupport.AdFailure;

import com.obrezo.belromex.base.SharedViewModel;

import utils.AdViewUtils;
import helpers.RewardPrompts;

import interstitial.Interstitial;

import belromex.data.local.AdsPreferences;

import kotlin.reflect.KProperty;

public final class DashboardStateCallback extends AdContentCallback {
    public final DashboardActivity activity;

    @Override
    public final void onShown() {
    }

    @Override
    public final void onShowFailed(AdFailure error) {
        DashboardActivity activity = this.activity;
        SharedViewModel model = activity.getSharedViewModel();
        Float progress = 0.0F;
        AdsPreferences counters = model.adsPreferences;
        KProperty<Object> property = AdsPreferences.delegatedProperties[1];
        // Index 1 is the property metadata paired with pointsDelegate.
        counters.pointsDelegate.setValue(property, progress);
        Interstitial interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        AdViewUtils.loadDownloadRewarded(activity, activity.downloadRewardedLoadCallback);
    }

    @Override
    public final void refresh() {
        DashboardActivity activity = this.activity;
        activity.downloadRewardedAd = null;
        if (activity.isStartupDone) {
            activity.isStartupDone = false;
        } else {
            // Passing null gives the prompt no follow-up action.
            RewardPrompts.showDownloadSkipped(activity, null);
        }
        AdViewUtils.loadDownloadRewarded(activity, activity.downloadRewardedLoadCallback);
    }

    public DashboardStateCallback(DashboardActivity activity) {
        this.activity = activity;
    }
}
