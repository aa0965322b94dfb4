/*
 * Row events from the library detail list, plus a query asking whether a video id is already
 * downloaded.
 */
package ui.library.detail;

import com.obrezo.belromex.data.model.Video;

import app.library.ui.LibraryDetailItem;

public interface LibraryDetailCallBack {
    void onPlayClick(final Video video);

    void onDownloadClick(final LibraryDetailItem item);

    void onItemChanged(LibraryDetailItem currentItem, int position);

    boolean isDownloaded(final String id);
}
