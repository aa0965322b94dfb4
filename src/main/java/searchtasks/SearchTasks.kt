/*
 * Two suspend blocks that drive the search screen's view model. One runs a remote search and then
 * either stores the videos as display items and refreshes the list, or sets the failure state. The
 * other refreshes the list in its cleared mode. Both are suspend functions of a CoroutineScope, so
 * a caller launches them as a coroutine body.
 */
package searchtasks

import app.data.DataResult
import app.remote.SearchFetchAction
import app.ui.searchlist.SearchDisplayItem
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.search.viewmodel.SearchFragmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Searches YouTube for [query] and publishes the videos found; a failed search is published as is. */
class SearchVideos(
    private val viewModel: SearchFragmentViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // SearchFetchAction is built and invoked at once; any result other than VideoLoadedState,
        // error states included, goes into mutableState unchanged.
        when (val result = SearchFetchAction(viewModel.searchRemoteDataSource, query)()) {
            is DataResult.VideoLoadedState -> {
                // Each element is cast to a nullable Video, so an element of another type throws
                // ClassCastException; the new results are stored before updateVideos(false) runs.
                viewModel.results = (result.videos as List<*>).map { SearchDisplayItem(it as Video?) }
                viewModel.updateVideos(false)
            }

            else -> viewModel.mutableState.value = result
        }
    }
}

/** Drops the results of the last search: the list empties and the empty view shows. */
class ClearSearchResults(
    private val viewModel: SearchFragmentViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateVideos(true)
    }
}
