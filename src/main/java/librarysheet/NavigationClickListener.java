/*
 * One listener class serves several buttons by carrying an action code and a target.
 */
package librarysheet;

import android.view.View;

import com.obrezo.belromex.ui.library.bottomSheet.LibraryAddSongBottomSheetFragment;

/** Merged click listener; action 0 is the create-library sheet's close button: it dismisses. */
public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NavigationClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The target is cast only for action 0; any other code makes the click do nothing.
        if (action == 0) {
            ((LibraryAddSongBottomSheetFragment) target).dismiss();
        }
    }
}
