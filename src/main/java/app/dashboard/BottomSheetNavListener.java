/*
 * Collapses the activity's bottom sheet whenever the navigation controller moves to a new
 * destination. The destination and its arguments do not change the result.
 */
package app.dashboard;

import android.os.Bundle;

import com.obrezo.belromex.ui.DashboardActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetNavListener
        implements NavController.OnDestinationChangedListener {

    public final DashboardActivity activity;

    public BottomSheetNavListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination d,
                        Bundle bundle) {

        // Each check throws if its value is null. The bundle is not checked, since it can be null
        // and is never read.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(d, "<anonymous parameter 1>");
        // On every destination change, the player sheet collapses.
        activity.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
