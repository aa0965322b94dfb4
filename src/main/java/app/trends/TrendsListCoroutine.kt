package app.trends

import app.data.DataResult
import app.explore.ExploreDisplayItem
import app.explore.ExploreSection
import com.obrezo.belromex.data.model.Video
import app.remote.ExploreFetchAction
import app.remote.PlaylistFetchAction
import com.obrezo.belromex.R
import com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.UiState
import trend.ui.TrendDisplayItem

suspend fun TrendsFragmentViewModel.TrendsListCoroutine() {
            // Cleared first so that repeated calls do not append a second copy of each section.
            items.clear()
            val trendPlaylistId = application.getString(R.string.playlist_id_trend)
            val result = withContext(Dispatchers.IO) {
                PlaylistFetchAction(playlistRemoteDataSource, trendPlaylistId)()
            }
            val countryCode = application.getString(R.string.explore_country_code)
            val exploreResult = withContext(Dispatchers.IO) {
                ExploreFetchAction(exploreRemoteDataSource, countryCode)()
            }
            // The trend section goes before the explore section; a section whose fetch fails is
            // left out.
            if (result is DataResult.VideoLoadedState) items.add(TrendDisplayItem(result.data as List<Video>))
            if (exploreResult is DataResult.VideoLoadedState)
                items.add(
                    ExploreDisplayItem(
                        exploreVideos = exploreResult.data as List<ExploreSection>
                    )
                )
            else {
                // Fetched only when explore fails; its videos fill the explore section instead.
                val altTrendPlaylistId = application.getString(R.string.playlist_id_alternative_trend)
                val altPlaylistResult = withContext(Dispatchers.IO) {
                    PlaylistFetchAction(playlistRemoteDataSource, altTrendPlaylistId)()
                }
                if (altPlaylistResult is DataResult.VideoLoadedState) items.add(
                    ExploreDisplayItem(
                        alternativeVideos = altPlaylistResult.data as List<Video>
                    )
                )
            }
            // Empty only when every fetch above failed.
            if (items.isNotEmpty()) mutableState.value = UiState.Success(items)
            else mutableState.value = UiState.Empty
}
