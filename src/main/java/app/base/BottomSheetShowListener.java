/*
 * Runs when the bottom-sheet dialog is shown, after its views exist.
 */
package app.base;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Once the sheet's dialog shows: the sheet opens fully and its behavior goes to the fragment. */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BaseBottomSheet<?> sheet;

    public BottomSheetShowListener(BaseBottomSheet<?> sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Looks up the Material sheet container; if the dialog has none, nothing is expanded or
        // reported.
        View bottomSheet = ((android.app.Dialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
            // Expanding first means the fragment receives a behavior that is already expanded
            // rather than sitting at its peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            sheet.onBehaviorCreated(behavior);
        }
    }
}
