/*
 * Attached to the sheet's behavior; only the collapsed state acts and slide offsets are ignored,
 * so a sheet dragged partway and released back up stays open.
 */
package librarysheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obrezo.belromex.ui.library.bottomSheet.LibraryAddSongBottomSheetFragment;

/** Dismisses the create-library sheet once it is dragged down to collapsed. */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final LibraryAddSongBottomSheetFragment fragment;

    public SheetStateCallback(LibraryAddSongBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Hidden and all other states leave the sheet alone.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.dismiss();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
