/*
 * Keeps the views of one library detail row, all supplied by the caller: a root, the row content
 * clRow, artwork and download icons, a circular progress bar, the title, a swipe-reveal container
 * and a background LinearLayout. Nothing is looked up here, and each field holds exactly the
 * reference passed in, so rootView and clRow are separate ConstraintLayouts unless the caller
 * passes the same one.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obrezo.belromex.base.recyclerview.swipeable.SwipeRevealLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_detail_library. */
public final class ItemDetailLibraryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressBar circularProgressBar;
    public final ConstraintLayout clRow;
    public final ImageView ivArt;
    public final ImageView ivDownload;
    public final SwipeRevealLayout registeredSwipe;
    public final TextView tvName;
    public final LinearLayout viewBackground;

    public ItemDetailLibraryBinding(ConstraintLayout rootView, CircularProgressBar circularProgressBar,
            ConstraintLayout clRow, ImageView ivArt, ImageView ivDownload, SwipeRevealLayout registeredSwipe,
            TextView tvName, LinearLayout viewBackground) {
        this.rootView = rootView;
        this.circularProgressBar = circularProgressBar;
        this.clRow = clRow;
        this.ivArt = ivArt;
        this.ivDownload = ivDownload;
        this.registeredSwipe = registeredSwipe;
        this.tvName = tvName;
        this.viewBackground = viewBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
