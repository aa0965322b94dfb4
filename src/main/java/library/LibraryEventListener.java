/*
 * LibraryAdapter calls exactly one of these per tap, chosen by the tapped entry's class.
 */
package library;

/** Taps on the entries of the library list. */
public interface LibraryEventListener {
    void onVideoLibraryClicked(VideoLibraryItem videoLibraryItem);

    void onFavoriteLibraryClicked(FavoriteLibraryItem libraryItem);

    void onDownloadLibraryClicked(DownloadLibraryItem downloadLibraryItem);
}
