/*
 * A list row wrapping a possibly null Video, reporting view type 1.
 */
package app.ui.searchlist;

import com.obrezo.belromex.data.model.Video;

import kotlin.jvm.internal.Intrinsics;

import app.common.DisplayItem;

public final class SearchDisplayItem implements DisplayItem {
    public final Video video;

    public SearchDisplayItem(Video video) {
        this.video = video;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    /**
     * Equality and hash rest on the video alone, so two items wrapping equal videos are
     * interchangeable; SearchDiffCallback relies on this for content checks.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchDisplayItem)) {
            return false;
        }
        SearchDisplayItem other = (SearchDisplayItem) o;
        if (!Intrinsics.areEqual(video, other.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Video video = this.video;
        // A null video hashes to 0, matching equals, which treats two null videos as equal.
        return video == null ? 0 : video.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchDisplayItem(video=" + video + ")";
    }
}
