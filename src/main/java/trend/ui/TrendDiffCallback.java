/*
 * Compares trend items for ListAdapter by value, with both checks delegating to equals. For
 * TrendItemDisplayItem that compares the wrapped Video, so a changed video is treated as a
 * different item, not as an update to the same one.
 */
package trend.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class TrendDiffCallback extends DiffUtil.ItemCallback<TrendItemDisplayItem> {

    @Override
    public final boolean areItemsTheSame(TrendItemDisplayItem oldItem, TrendItemDisplayItem newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(TrendItemDisplayItem oldItem, TrendItemDisplayItem newItem) {
        return Objects.equals(oldItem, newItem);
    }

}
