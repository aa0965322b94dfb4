/*
 * Holds the root, list and title views of layout_trend_song. It has no inflate or bind, so the
 * caller must find the views and pass them to the constructor, which stores them without checking.
 */
package com.obrezo.belromex.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout_trend_song. */
public final class TrendSongBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvTrend;
    public final TextView tvTrendTitle;

    public TrendSongBinding(ConstraintLayout rootView, RecyclerView rvTrend, TextView tvTrendTitle) {
        this.rootView = rootView;
        this.rvTrend = rvTrend;
        this.tvTrendTitle = tvTrendTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
