/*
 * Reacts to the outcome of a rewarded ad shown from DashboardActivity, reading and writing the
 * activity's public ad fields and flags directly. A failed show resets the rewarded-ad progress
 * counter, falls back to the loaded interstitial if there is one, and starts loading another
 * rewarded ad. refresh drops the used ad, then either consumes the activity's isAdsEnabled flag to
 * start the current video or shows the reward-skipped prompt, whose action closes the activity. In
 * both cases it also reloads a rewarded ad.
 */
package com.obrezo.belromex.ui;

import adcallbacks.AdContentCallback;

import adsupport.AdFailure;

import app.AppUtils;

import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.data.model.Video;


import utils.AdViewUtils;
import helpers.RewardPrompts;

import interstitial.Interstitial;


import belromex.data.local.AdsPreferences;

import kotlin.reflect.KProperty;

public final class DashboardBackPressCallback extends AdContentCallback {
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
        // Index 0 of the delegated-property table is the metadata passed with rewardedAdProgress;
        // the sibling callbacks pass 1 and 2 with their own counters.
        KProperty<Object> property = AdsPreferences.delegatedProperties[0];
        counters.rewardedAdProgress.setValue(property, progress);
        Interstitial interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        AdViewUtils.loadRewarded(activity, activity.rewardedLoadCallback);
    }

    @Override
    public final void refresh() {
        DashboardActivity activity = this.activity;
        activity.rewardedAd = null;
        if (activity.isAdsEnabled) {
            // The flag is cleared before playback, so the next refresh takes the prompt branch
            // unless something sets it again.
            activity.isAdsEnabled = false;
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
        } else {
            RewardPrompts.showRewardSkipped(activity, new DashboardFinishAction(activity));
        }
        AdViewUtils.loadRewarded(activity, activity.rewardedLoadCallback);
    }

    public DashboardBackPressCallback(DashboardActivity activity) {
        this.activity = activity;
    }
}
