/*
 * Holds the views of the error layout, which the caller hands in already found, and returns its
 * ConstraintLayout as the root; container is the same button object as btnRetry, not a separate
 * view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/** View binding of layout_error_view. */
public final class ErrorViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnRetry;
    public final ImageView ivIcon;
    public final TextView tvErrorTitle;
    public final TextView tvMessageTitle;
    /** The retry action; hidden where the view stands for an empty list rather than an error. */
    public final View container;

    public ErrorViewBinding(ConstraintLayout rootView, MaterialButton btnRetry, ImageView ivIcon,
            TextView tvErrorTitle, TextView tvMessageTitle) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.ivIcon = ivIcon;
        this.tvErrorTitle = tvErrorTitle;
        this.tvMessageTitle = tvMessageTitle;
        // Because of this aliasing, a visibility or listener change made through container acts on
        // btnRetry as well.
        this.container = btnRetry;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
