/*
 * Sits between a downloads query and the detail list: each emitted list is filtered by the view
 * model's search query and turned into detail rows.
 */
package collector

import app.library.ui.LibraryDetailItem
import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity
import com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Downloads rows whose title holds the search query, as detail rows. */
internal class DownloadLibraryCollector<T>(
    private val upstream: FlowCollector<List<LibraryDetailItem>>,
    private val viewModel: LibraryDetailFragmentViewModel
) : FlowCollector<T> {
    override suspend fun emit(result: T) {
        @Suppress("UNCHECKED_CAST")
        val downloads = result as List<DownloadLibraryEntity>
        // The query is read on every emission, so a new query applies from the next list.
        val libraryItems = downloads
            .filter {
                // A null title and a null query both count as empty, so with no query every row
                // passes; the query "mix" matches "Summer MIX".
                it.title.orEmpty()
                    .contains(viewModel.searchQuery.orEmpty(), ignoreCase = true)
            }
            .map { entry ->
                LibraryDetailItem(
                    entry.title,
                    entry.videoId,
                    entry.isDownloadCompleted,
                    entry.rowId
                )
            }
        upstream.emit(libraryItems)
    }
}
