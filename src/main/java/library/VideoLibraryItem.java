/*
 * playlistId is what LibraryAdapter uses to recognise the same library across updates, so a rename
 * keeps the row; it reports view type 0 like the other entries.
 */
package library;

import app.common.DisplayItem;

/** A user library in the library list: playlistId is its rowId, source its name. */
public final class VideoLibraryItem implements DisplayItem {
    public final int playlistId;
    public final String source;

    public VideoLibraryItem(int playlistId, String source) {
        this.playlistId = playlistId;
        this.source = source;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
