/*
 * Value wrapper around a list of videos that reports view type 1. Its equals, hashCode and
 * toString are all derived from that list alone.
 */
package trend.ui;

import app.common.DisplayItem;

import com.obrezo.belromex.data.model.Video;

import java.util.List;
import java.util.Objects;

public final class TrendDisplayItem implements DisplayItem {

    public final List<Video> video;

    public TrendDisplayItem(List<Video> video) {
        this.video = video;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrendDisplayItem)) {
            return false;
        }
        TrendDisplayItem other = (TrendDisplayItem) o;
        // Objects.equals treats two null lists as equal, which agrees with hashCode mapping a null
        // list to 0.
        if (!Objects.equals(video, other.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Video> video = this.video;
        // Equal lists give equal hashes, which keeps the object consistent with equals when used
        // in hash-based collections.
        return video == null ? 0 : video.hashCode();
    }

    @Override
    public final String toString() {
        return "TrendDisplayItem(video=" + video + ")";
    }
}
