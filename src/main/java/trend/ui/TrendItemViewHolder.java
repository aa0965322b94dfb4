/*
 * View holder for one trend song row that keeps its TrendSongBinding and callback and uses the
 * binding's root as the item view. The adapter field is mutable and is not set by the constructor.
 */
package trend.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.trends.adapter.TrendsCallback;

import com.obrezo.belromex.databinding.TrendSongBinding;

public final class TrendItemViewHolder extends RecyclerView.ViewHolder {

    public TrendAdapter adapter;
    public final TrendSongBinding binding;
    public final TrendsCallback callBack;

    public TrendItemViewHolder(TrendSongBinding binding, TrendsCallback callBack) {
        super(binding.getRoot());
        this.binding = binding;
        this.callBack = callBack;
    }
}
