/*
 * Injection target that fills a dashboard activity's dependencies.
 */
package app.dashboard;

import com.obrezo.belromex.ui.DashboardActivity;

public interface DashboardInjector {
    public abstract void inject(DashboardActivity dashboardActivity);
}
