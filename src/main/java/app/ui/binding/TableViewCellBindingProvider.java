/*
 * Inflates the table cell layout into the given TableViewCell, attaches it, and returns a
 * TableViewCellBinding holding its image, text and detail children. Invoked as a no-argument
 * function; if any child id is absent it throws a NullPointerException naming the first missing
 * one.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrezo.belromex.R;
import com.obrezo.belromex.base.components.TableViewCell;

import databinding.TableViewCellBinding;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class TableViewCellBindingProvider extends Lambda implements Function0 {
    public final Context context;
    public final TableViewCell cell;

    public TableViewCellBindingProvider(Context context, TableViewCell cell) {
        super(0);
        this.context = context;
        this.cell = cell;
    }

    @Override
    public final Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup group = cell;
        View view = inflater.inflate(R.layout.layout_table_view_cell, group, false);
        group.addView(view);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            // Each step sets missingId before its lookup; with imageView present but textView
            // absent, the message names textView and textViewDetail is never searched.
            missingId = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
            if (textView != null) {
                missingId = R.id.textViewDetail;
                TextView textViewDetail = (TextView) ViewBindings.findChildViewById(view, R.id.textViewDetail);
                if (textViewDetail != null) {
                    // The root is cast to ConstraintLayout, so the layout's root must be one or
                    // this throws ClassCastException; the view is already attached to the cell by
                    // then.
                    return new TableViewCellBinding((ConstraintLayout) view, imageView, textView, textViewDetail);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
