/*
 * Hides the ad view held by $adHolder when the Google Mobile Ads SDK reports that an ad failed to
 * load.
 */
package app.player;

import android.view.View;

import ads.AdHolder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdHidingListener extends AdListener {
    public final AdHolder $adHolder;

    public AdHidingListener(AdHolder adHolder) {
        this.$adHolder = adHolder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        View view = this.$adHolder.adView;
        Intrinsics.checkNotNullExpressionValue(view, "adView");
        // 8 is View.GONE, so the ad stops taking layout space as well as being hidden; the check
        // above throws if adView is null.
        view.setVisibility(8);
    }
}
