/*
 * Opens this app's store listing when invoked.
 */
package app.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.obrezo.belromex.ui.DashboardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenStoreListingAction extends Lambda
        implements Function0 {

    public final DashboardActivity activity;

    public OpenStoreListingAction(DashboardActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DashboardActivity dashboardActivity = activity;
        // Opens the listing through the market: scheme. If no installed app handles it, the
        // store's web page is opened instead.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.obrezo.belromex"));
        try {
            dashboardActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback launch is not inside the try, so any failure it raises reaches the
            // caller.
            dashboardActivity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.obrezo.belromex")));
        }
        // Returns Unit so the object can act as a Kotlin () -> Unit.
        return Unit.INSTANCE;
    }
}
