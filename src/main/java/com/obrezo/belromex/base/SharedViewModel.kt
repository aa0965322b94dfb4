/*
 * Holds player state shared across screens: the current video, its saved and favourite flags, ad
 * state and play requests. Play requests and ad updates pass through shared flows created with no
 * replay, so only collectors active at emit time see them. The current video, favourite and ad
 * values are state flows that keep the latest value. updateCurrentPlayingVideo sets a plain field
 * and launches coroutines that derive the download status from the downloads table and the
 * favourite flag from local data.
 */
package com.obrezo.belromex.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.DownloadVideoCoroutine
import app.base.MobileAdsStateUpdater
import app.dashboard.MobileAdsState
import app.jalberex.JalbeRexRepository
import app.playlist.PlaylistState
import app.remote.VersionInfo
import app.syritec.SyriTecRepository
import app.videodownload.ui.DownloadOption
import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity
import com.obrezo.belromex.data.model.DownloadStatus
import com.obrezo.belromex.data.model.Video
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import belromex.data.local.AdsPreferences
import belromex.data.local.BelromexLocalDataSource

class SharedViewModel(
    @JvmField val localDataSource: BelromexLocalDataSource,
    @JvmField val gson: Gson,
    @JvmField val videoRepository: SyriTecRepository?,
    jalbeRexRepository: JalbeRexRepository?,
    @JvmField val adsPreferences: AdsPreferences
) : ViewModel() {

     /**
      * Set at once, not inside a coroutine. updateVideoDownloadStatus compares incoming ids
      * against this field.
      */
     var currentPlayingVideo: Video? = null
     var pendingAdReload = false

    var adsLoaded = false
    private val playVideoChannel = MutableSharedFlow<PlaylistState>()
    val playVideoFlow = playVideoChannel.asSharedFlow()
    @JvmField val adsUpdateChannel = MutableSharedFlow<VersionInfo>()
    val adsUpdateFlow = adsUpdateChannel.asSharedFlow()
    @JvmField val mutableAdState = MutableStateFlow(MobileAdsState(false))
    val adState: StateFlow<MobileAdsState> = mutableAdState.asStateFlow()
    /** Whether the playing video is one of the favourites; the player's like icon follows it. */
    @JvmField val mutableFavoriteState = MutableStateFlow(false)
    val favoriteState: StateFlow<Boolean> = mutableFavoriteState.asStateFlow()
    val currentVideoState = MutableStateFlow<Video?>(null)
     var videoList: List<Video> = emptyList()
     /**
      * Starts as the same list object as videoList; assigning videoList later does not change it.
      */
     var queuedVideos: List<Video> = videoList
     var videoIdFilter = { _: String -> false }

    /**
     * Blocks the calling thread until the downloads query emits its first list, then checks that
     * list for a completed row with the given id.
     */
    init {
        // A video counts as saved while its downloads row is marked completed.
        videoIdFilter = { id ->
            @Suppress("UNCHECKED_CAST")
            val rows = runBlocking { localDataSource.downloadLibraryDao.getDownloads().first() } as List<DownloadLibraryEntity>
            rows.any { it.videoId == id && it.isDownloadCompleted }
        }
    }

    /**
     * Both directions add a step to the stored value: scaleUpStep when scaling up, scaleDownStep
     * otherwise. A null scale stays null.
     */
    fun adjustSecondaryScale(isScaleUp: Boolean) {
        adsPreferences.secondaryScale = if (isScaleUp) {
            adsPreferences.secondaryScale?.plus(
                adsPreferences.scaleUpStep
            )
        } else {
            adsPreferences.secondaryScale?.plus(
                adsPreferences.scaleDownStep
            )
        }
    }

    /**
     * Same rule as the secondary scale, applied to primaryScale.
     */
    fun adjustPrimaryScale(isScaleUp: Boolean) {
        adsPreferences.primaryScale = if (isScaleUp) {
            adsPreferences.primaryScale?.plus(
                adsPreferences.scaleUpStep
            )
        } else {
            adsPreferences.primaryScale?.plus(
                adsPreferences.scaleDownStep
            )
        }
    }

    /**
     * emit on a flow with no buffer suspends until every current collector takes the value, so it
     * runs in a launched coroutine and this call returns at once.
     */
    fun playVideo(playlistState: PlaylistState) {
        viewModelScope.launch {
            playVideoChannel.emit(playlistState)
        }
    }

    fun updateCurrentPlayingVideo(video: Video) {
        viewModelScope.launch {
            // The copy is marked SUCCESS when a completed downloads row matches the id, and IDLE
            // otherwise.
            val isVideoSaved = videoIdFilter(video.videoId.orEmpty())
            currentVideoState.value = video.copy(
                downloadStatus = if (isVideoSaved == true) DownloadStatus.SUCCESS else DownloadStatus.IDLE
            )
        }
        currentPlayingVideo = video
        // Reads currentPlayingVideo when the coroutine runs, so a newer call may already have
        // replaced the id it checks.
        viewModelScope.launch {
            currentPlayingVideo?.videoId?.let { videoId ->
                mutableFavoriteState.emit(localDataSource.isFavoriteVideo(videoId))
            }
        }
    }

    /**
     * Runs MobileAdsStateUpdater as the coroutine body, passing this view model, true and null.
     */
    fun refreshVideos() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MobileAdsStateUpdater(this@SharedViewModel, true, null) as suspend CoroutineScope.() -> Unit)
    }

    fun downloadVideo(video: Video, option: DownloadOption, context: Context) {
        viewModelScope.launch {
            // Only the application context is handed over, so the download work never keeps the
            // caller's context.
            DownloadVideoCoroutine(this@SharedViewModel, option, video, context.applicationContext)()
        }
    }

    fun updateVideoDownloadStatus(videoId: String?, status: DownloadStatus) {
        viewModelScope.launch {
            // Updates for any other video are dropped. A null id matches only while the current
            // video's id is also null.
            if(currentPlayingVideo?.videoId != videoId) return@launch
            // If there is no current video, the state stays null.
            currentVideoState.update { it?.copy(downloadStatus = status) }
        }
    }
}
