/*
 * Diff rules for search rows: identity is the video id, contents are SearchDisplayItem equality.
 */
package app.ui.searchlist;

import androidx.recyclerview.widget.DiffUtil;

import com.obrezo.belromex.data.model.Video;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((SearchDisplayItem) oldItem, (SearchDisplayItem) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        SearchDisplayItem oldDisplayItem = (SearchDisplayItem) oldItem;
        SearchDisplayItem newDisplayItem = (SearchDisplayItem) newItem;
        // Null videos or ids compare as null, so two rows without a video count as the same item
        // and a null never matches a real id.
        Video oldVideo = oldDisplayItem.video;
        String oldVideoId = oldVideo != null ? oldVideo.getVideoId() : null;
        Video newVideo = newDisplayItem.video;
        return Intrinsics.areEqual(oldVideoId, newVideo != null ? newVideo.getVideoId() : null);
    }
}
