/*
 * Handles a tap on a detail row's revealed background by reporting the row's item and position to
 * the holder's callback.
 */
package clicks;

import android.view.View;

import app.library.ui.LibraryDetailItem;

import ui.library.detail.LibraryDetailViewHolder;

/** Click on a detail row's revealed background (action 1): removes the row's entry. */
public final class BackgroundClickListener implements View.OnClickListener {
    public final LibraryDetailViewHolder holder;
    public final int action;
    public final Object item;

    public BackgroundClickListener(LibraryDetailViewHolder holder, int action, Object item) {
        this.holder = holder;
        this.action = action;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            // The position is read at tap time; it is NO_POSITION when the holder is no longer
            // bound.
            holder.callBack.onItemChanged((LibraryDetailItem) item, holder.getBindingAdapterPosition());
        }
    }
}
