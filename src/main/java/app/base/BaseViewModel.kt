/*
 * Publishes video events on one shared flow. loadVideoSource asks the repository matching the
 * source type and emits a loaded or failed event. setDownloadSongEvent re-emits a given event in
 * viewModelScope and logs an analytics event after a download success.
 */
package app.base

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dashboard.SourceType
import app.data.DataResult
import app.event.VideoEvent
import app.jalberex.JalbeRexRepository
import app.syritec.SyriTecRepository
import com.obrezo.belromex.data.model.Video
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import belromex.data.local.BelromexLocalDataSource

open class BaseViewModel(
    val remoteRepository: SyriTecRepository,
    val localRepository: JalbeRexRepository,
    val gson: Gson,
    val analytics: FirebaseAnalytics,
    val localDataSource: BelromexLocalDataSource
) : ViewModel(){

    /**
     * The flow has no replay or buffer, so emit suspends until every current collector takes the
     * event, and an event sent while nobody collects is dropped.
     */
    private val eventChannel = MutableSharedFlow<VideoEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    suspend fun loadVideoSource(video: Video, source: SourceType) {
        // A null id becomes an empty string and is still passed to the chosen repository.
        val id = video.videoId.orEmpty()
        val result = when (source) {
            SourceType.SYRITEC -> remoteRepository.getVideoWithId(id)
            SourceType.JALBEREX -> localRepository.getVideoWithId(id)
        }
        // Any result other than VideoLoadedState counts as a failure, reported with the requested
        // video's id.
        if (result is DataResult.VideoLoadedState) {
            eventChannel.emit(VideoEvent.Loaded(result.video))
        } else {
            eventChannel.emit(VideoEvent.LoadFailed(video.videoId.orEmpty()))
        }
    }

    fun setDownloadSongEvent(event: VideoEvent) {
        viewModelScope.launch {
            eventChannel.emit(event)
            if (event is VideoEvent.DownloadSuccess) {
                analytics.logEvent("success_download", bundleOf())
            }
        }
    }
}
