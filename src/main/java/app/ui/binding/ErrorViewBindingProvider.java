/*
 * Inflates the error layout into the given ErrorView, attaches it, and builds an ErrorViewBinding
 * from four required children; run as a no-argument function, it returns the binding or throws.
 * The children are looked up one after another, and the first missing one ends the chain with a
 * NullPointerException naming its resource.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obrezo.belromex.R;
import com.obrezo.belromex.base.components.ErrorView;
import com.google.android.material.button.MaterialButton;

import databinding.ErrorViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ErrorViewBindingProvider extends Lambda implements Function0 {
    public final Context context;
    public final ErrorView errorView;

    public ErrorViewBindingProvider(Context context, ErrorView errorView) {
        super(0);
        this.context = context;
        this.errorView = errorView;
    }

    @Override
    public final Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup group = errorView;
        // Inflating against the group with attachToRoot false gives the view the group's layout
        // params; the next line attaches it, so even a later failure leaves it inside the
        // ErrorView.
        View view = inflater.inflate(R.layout.layout_error_view, group, false);
        group.addView(view);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.btnRetry;
        MaterialButton btnRetry = ViewBindings.findChildViewById(view, R.id.btnRetry);
        if (btnRetry != null) {
            // missingId is advanced before each lookup, so the message names the first absent
            // child: if btnRetry and ivIcon exist but tvErrorTitle does not, it reports
            // tvErrorTitle.
            missingId = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(view, R.id.ivIcon);
            if (ivIcon != null) {
                missingId = R.id.tvErrorTitle;
                TextView tvErrorTitle = ViewBindings.findChildViewById(view, R.id.tvErrorTitle);
                if (tvErrorTitle != null) {
                    missingId = R.id.tvMessageTitle;
                    TextView tvMessageTitle = ViewBindings.findChildViewById(view, R.id.tvMessageTitle);
                    if (tvMessageTitle != null) {
                        return new ErrorViewBinding((ConstraintLayout) view, btnRetry, ivIcon, tvErrorTitle, tvMessageTitle);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
