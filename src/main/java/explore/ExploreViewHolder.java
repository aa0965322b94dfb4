/*
 * Keeps the explore row's binding and its click callback on one holder, both set once in the
 * constructor, so the code that binds the row can reach them.
 */
package explore;

import androidx.recyclerview.widget.RecyclerView;

import app.trends.adapter.TrendsCallback;

import binding.ExploreSongBinding;

/** Holds the explore row of the trends list. */
public final class ExploreViewHolder extends RecyclerView.ViewHolder {
    public final ExploreSongBinding binding;
    public final TrendsCallback callback;

    public ExploreViewHolder(ExploreSongBinding binding, TrendsCallback callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
    }
}
