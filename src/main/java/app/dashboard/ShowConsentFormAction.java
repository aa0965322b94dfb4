/*
 * Shows the activity's stored rewarded full-screen ad with its show listener when invoked. If no
 * ad is stored, it does nothing.
 */
package app.dashboard;

import com.obrezo.belromex.ui.DashboardActivity;

import ads.FullScreenAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowConsentFormAction extends Lambda implements Function0 {

    public final DashboardActivity activity;

    public ShowConsentFormAction(DashboardActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DashboardActivity dashboardActivity = activity;

        FullScreenAd ad = dashboardActivity.rewardedAd;

        // No ad is loaded yet, or it has been cleared.
        if (ad != null) {
            ad.show(dashboardActivity, dashboardActivity.rewardedShowListener);
        }

        return Unit.INSTANCE;
    }
}
