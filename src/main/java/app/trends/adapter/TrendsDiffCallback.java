/*
 * Tells the list differ how trends rows compare.
 */
package app.trends.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.common.DisplayItem;

import java.util.Objects;

/** Rows of the trends list are the same when they are equal. */
public final class TrendsDiffCallback extends DiffUtil.ItemCallback<DisplayItem> {
    @Override
    public boolean areItemsTheSame(DisplayItem oldItem, DisplayItem newItem) {
        // Rows of the same view type count as one row, so two type-2 explore rows with different
        // shelves update in place instead of being removed and re-added.
        return oldItem.getViewType() == newItem.getViewType();
    }

    @Override
    public boolean areContentsTheSame(DisplayItem oldItem, DisplayItem newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
