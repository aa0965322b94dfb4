/*
 * Equality and the hash follow the video, so list diffing treats two wrappers of equal videos as
 * the same row; a null video hashes to 0 and equals another null video.
 */
package app.detail;

import com.obrezo.belromex.data.model.Video;

import java.util.Objects;

import app.common.DisplayItem;

/** A row of the detail list: one video of the playlist. */
public final class DetailDisplayItem implements DisplayItem {
    public final Video video;

    public DetailDisplayItem(Video video) {
        this.video = video;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DetailDisplayItem && Objects.equals(video, ((DetailDisplayItem) o).video);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(video);
    }
}
