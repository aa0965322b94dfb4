/*
 * Searches downloads with the query through the download DAO, maps each match to a display item
 * using its download-completed flag, and emits the list as the view model's new state.
 */
package app.library.flow

import app.library.ui.LibraryDetailItem
import com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel

internal suspend fun searchDownload(model: LibraryDetailFragmentViewModel, query: String) {
    val videoDetails = model.localDataSource.downloadLibraryDao.searchDownloads(query)
    val libraryItems = videoDetails.map { entry ->
        LibraryDetailItem(entry.title, entry.videoId, entry.isDownloadCompleted, entry.rowId)
    }
    model.mutableState.emit(libraryItems)
}
