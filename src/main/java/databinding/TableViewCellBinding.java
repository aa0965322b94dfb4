/*
 * Holds the views of one settings table cell, passed in by the caller. It does not implement
 * ViewBinding, so getRoot is a plain method and the class can't be handed where a ViewBinding is
 * required.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout_table_view_cell: the row's icon, title and detail line. */
public final class TableViewCellBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textViewDetail;

    public TableViewCellBinding(ConstraintLayout rootView, ImageView imageView, TextView textView, TextView textViewDetail) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.textViewDetail = textViewDetail;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
