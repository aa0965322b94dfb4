/*
 * Handles a tap on a detail row's body by passing its video to the holder's play callback.
 */
package clicks;

import android.view.View;

import com.obrezo.belromex.data.model.Video;

import ui.library.detail.LibraryDetailViewHolder;

/** Click on a detail row's body (action 1): plays its video. */
public final class RowClickListener implements View.OnClickListener {
    public final LibraryDetailViewHolder holder;
    public final int action;
    public final Object item;

    public RowClickListener(LibraryDetailViewHolder holder, int action, Object item) {
        this.holder = holder;
        this.action = action;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Other action values do nothing; item must be a Video, or the cast throws.
        if (action == 1) {
            holder.callBack.onPlayClick((Video) item);
        }
    }
}
