package app.dashboard;

import android.os.Bundle;

import com.obrezo.belromex.ui.DashboardActivity;

import kotlin.jvm.internal.Intrinsics;
import navigation.Destination;
import navigation.RouteController;

public final class BottomSheetNavListener
        implements RouteController.DestinationListener {

    public final DashboardActivity activity;

    public BottomSheetNavListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(RouteController controller, Destination d,
                        Bundle bundle) {

        DashboardActivity this$0 = activity;
        // The controller and destination are checked for null, but the bundle is not and is never
        // read.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(d, "<anonymous parameter 1>");
        // On every destination change, passes 4 to the bottom sheet behavior's L.
        this$0.getBottomSheetBehavior().L(4);
    }
}
