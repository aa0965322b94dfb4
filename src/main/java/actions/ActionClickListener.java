/*
 * Handles a tap on the settings screen by casting the stored target to SettingsFragment and
 * starting the store-listing action with its host DashboardActivity.
 */
package actions;

import android.view.View;

import app.dashboard.OpenStoreListingAction;

import com.obrezo.belromex.ui.DashboardActivity;
import com.obrezo.belromex.ui.settings.SettingsFragment;
import kotlin.ResultKt;


/**
 * The settings feedback row: opens the app's own store page (the update dialog's action), where the
 * user leaves feedback. As with the other rows, a failure to start it is swallowed.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must be a SettingsFragment; this cast sits outside the try, so any other
        // object throws ClassCastException from the click instead of being swallowed.
        SettingsFragment fragment = (SettingsFragment) this.target;
        try {
            // requireActivity throws when the fragment is detached, and the host must be a
            // DashboardActivity; both failures land in the catch below.
            new OpenStoreListingAction((DashboardActivity) fragment.requireActivity()).invoke();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
