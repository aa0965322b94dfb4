/*
 * Searches only the entries of the library chosen by libraryId, matching the query through the
 * library detail DAO, then converts the matches to display items and emits them as the view
 * model's new state.
 */
package app.library.flow

import app.library.ui.LibraryDetailItem
import com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel

internal suspend fun searchVideoLibraryDetail(
    model: LibraryDetailFragmentViewModel,
    libraryId: Int,
    query: String
) {
    val videoDetails =
        model.localDataSource.videoLibraryDetailDao.searchVideoLibraryDetails(libraryId, query)
    val libraryItems = videoDetails.map { entry ->
        LibraryDetailItem(entry.title, entry.videoId, entry.isDownloaded, entry.rowId)
    }
    model.mutableState.emit(libraryItems)
}
