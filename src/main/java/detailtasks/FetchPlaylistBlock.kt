/*
 * Runs as the body of a coroutine for the playlist detail screen. It writes to the view model's
 * _playlists state twice: first a loading state, then the outcome of the fetch.
 */
package detailtasks

import app.common.DisplayItem
import app.data.DataResult
import app.detail.DetailDisplayItem
import app.remote.PlaylistFetchAction
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.detail.viewmodel.DetailFragmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the videos of [playlistId] into the detail state: loading first, then the videos as rows,
 * or the error the fetch gave.
 */
class FetchPlaylistBlock(
    private val viewModel: DetailFragmentViewModel,
    private val playlistId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._playlists.value = DataResult.LoadingState(null)
        val result = PlaylistFetchAction(viewModel.playlistRemoteDataSource, playlistId)()
        // Only a loaded result is rewrapped, with each element becoming one DetailDisplayItem, so
        // 3 fetched videos give 3 rows; any other state is passed on unchanged.
        viewModel._playlists.value = if (result is DataResult.VideoLoadedState) {
            DataResult.VideoLoadedState((result.data as List<*>).map { DetailDisplayItem(it as Video?) })
        } else {
            result as DataResult<List<DisplayItem>>
        }
    }
}
