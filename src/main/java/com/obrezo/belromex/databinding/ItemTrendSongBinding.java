/*
 * Binds an already inflated item_trend_song view: bind looks up the card, image and title by id
 * and passes them, with the root, to the public constructor.
 */
package com.obrezo.belromex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obrezo.belromex.R;
import androidx.viewbinding.ViewBinding;

/** View binding of item_trend_song. */
public final class ItemTrendSongBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView cvArt;
    public final ImageView ivArt;
    public final TextView tvName;

    public ItemTrendSongBinding(ConstraintLayout rootView, CardView cvArt, ImageView ivArt, TextView tvName) {
        this.rootView = rootView;
        this.cvArt = cvArt;
        this.ivArt = ivArt;
        this.tvName = tvName;
    }

    public static ItemTrendSongBinding bind(View view) {
        // findChildViewById returns null for a missing id and nothing here checks for it, so
        // cvArt, ivArt or tvName may be null; the root must be a ConstraintLayout or the cast
        // throws.
        return new ItemTrendSongBinding((ConstraintLayout) view, ViewBindings.findChildViewById(view, R.id.cvArt),
                ViewBindings.findChildViewById(view, R.id.ivArt), ViewBindings.findChildViewById(view, R.id.tvName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
