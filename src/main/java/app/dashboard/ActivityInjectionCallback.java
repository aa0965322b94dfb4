/*
 * Runs the dependency injection for the dashboard activity the first time a context becomes
 * available. It sets the owner's shared flag so that later callbacks skip the injection.
 */
package app.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrezo.belromex.ui.DashboardActivity;

public final class ActivityInjectionCallback
        implements OnContextAvailableListener {

    public final HiltDashboardBase owner;

    public ActivityInjectionCallback(HiltDashboardBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltDashboardBase owner = this.owner;

        // Injection runs only once per activity instance
        if (!owner.injected) {
            // The flag is set before inject runs. The casts need the generated component to
            // implement DashboardInjector and the owner to be a DashboardActivity.
            owner.injected = true;
            ((DashboardInjector) owner.generatedComponent())
                    .inject((DashboardActivity) owner);
        }
    }
}
