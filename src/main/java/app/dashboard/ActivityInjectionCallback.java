package app.dashboard;

import com.obrezo.belromex.ui.DashboardActivity;

import startup.StartupListener;

public final class ActivityInjectionCallback
        implements StartupListener {

    public final HiltDashboardBase owner;

    public ActivityInjectionCallback(HiltDashboardBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onStartup() {
        HiltDashboardBase owner = this.owner;

        // Injection runs only once per activity instance
        if (!owner.injected) {
            // The flag is set before injecting, so a repeated startup call during injection cannot
            // inject a second time.
            owner.injected = true;
            ((DashboardInjector) owner.generatedComponent())
                    .inject((DashboardActivity) owner);
        }
    }
}
