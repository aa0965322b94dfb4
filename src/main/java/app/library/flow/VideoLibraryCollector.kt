/*
 * Maps each emitted list of library entries to display items, keeping only titles that contain the
 * current search query (case-insensitive), and forwards the filtered list to the downstream
 * collector. The query is read fresh on each emission, so every new list reflects the latest
 * search text.
 */
package app.library.flow

import com.obrezo.belromex.data.local.entity.VideoEntryEntity
import app.library.ui.LibraryDetailItem
import com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class VideoLibraryCollector<T>(
    private val upstream: FlowCollector<List<LibraryDetailItem>>,
    private val viewModel: LibraryDetailFragmentViewModel
) : FlowCollector<T> {

    override suspend fun emit(result: T) {
        // An unchecked cast that assumes the source flow emits List<VideoEntryEntity>.
        val videoEntries = result as List<VideoEntryEntity>
        val libraryItems = videoEntries
            .filter {
                // A null title is treated as empty, and a null query keeps every entry. For
                // example, the query "ROCK" matches the title "Soft rock".
                it.title.orEmpty()
                    .contains(viewModel.searchQuery.orEmpty(), ignoreCase = true)
            }
            .map { entry ->
                LibraryDetailItem(
                    entry.title,
                    entry.videoId,
                    entry.isDownloaded,
                    entry.rowId
                )
            }
        upstream.emit(libraryItems)
    }
}
