/*
 * Value wrapper around a single Video that reports view type 2. Equality, hashing and the text
 * form depend only on that video.
 */
package trend.ui;

import app.common.DisplayItem;

import com.obrezo.belromex.data.model.Video;

import java.util.Objects;

public final class TrendItemDisplayItem implements DisplayItem {

    public final Video video;

    public TrendItemDisplayItem(Video video) {
        this.video = video;
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrendItemDisplayItem)) {
            return false;
        }
        TrendItemDisplayItem other = (TrendItemDisplayItem) o;
        // Two items with null videos compare equal, matching hashCode, which returns 0 for a null
        // video.
        if (!Objects.equals(video, other.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Video video = this.video;
        // Delegates to the Video's own hashCode, so any two items that are equal hash the same.
        return video == null ? 0 : video.hashCode();
    }

    @Override
    public final String toString() {
        return "TrendItemDisplayItem(video=" + video + ")";
    }
}
