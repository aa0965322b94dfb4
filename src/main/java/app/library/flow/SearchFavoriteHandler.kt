/*
 * Runs a favorites search with the query through the favorites DAO, converts each match to a
 * display item, and publishes the whole list on the view model's state stream.
 */
package app.library.flow

import app.library.ui.LibraryDetailItem
import com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel

internal suspend fun searchFavorite(model: LibraryDetailFragmentViewModel, query: String) {
    val videoDetails = model.localDataSource.favoriteLibraryDao.searchFavorites(query)
    val libraryItems = videoDetails.map { entry ->
        LibraryDetailItem(entry.title, entry.videoId, entry.isDownloaded, entry.rowId)
    }
    model.mutableState.emit(libraryItems)
}
