package com.obrezo.belromex.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout_trend_song. */
public final class TrendSongBinding implements j7.a_2 {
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
