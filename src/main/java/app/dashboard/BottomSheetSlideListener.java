/*
 * Couples the bottom sheet's slide position to the embedded player's views. The motion overlay
 * fades as the sheet slides, and the compose view takes its place only at full transparency. State
 * changes are ignored.
 */
package app.dashboard;

import android.view.View;

import com.obrezo.belromex.ui.DashboardActivity;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import layout.DashboardLayoutBinding;

public final class BottomSheetSlideListener
        extends BottomSheetBehavior.BottomSheetCallback {

    public final DashboardActivity activity;

    public BottomSheetSlideListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        VideoPlayerView playerView = ((DashboardLayoutBinding) activity.getBinding()).playerView;
        View motionOverlay = playerView.getBinding().motionOverlay;
        // The overlay fades out as the sheet slides; the compose view shows only once the overlay is fully transparent.
        motionOverlay.setAlpha(1 - slideOffset);
        motionOverlay.setVisibility(motionOverlay.getAlpha() != 0.0f ? 0 : 8);
        View composeView = playerView.getBinding().composeView;
        Intrinsics.checkNotNullExpressionValue(composeView, "composeView");
        composeView.setVisibility(motionOverlay.getAlpha() != 0.0f ? 8 : 0);
    }
}
