/*
 * Resolves a playable video for a Video and reports progress on a shared event flow. getVideoUrl
 * cancels any earlier request, emits a loading result, and reads the "api_provider" JSON from
 * Firebase Remote Config to choose a primary and a backup VideoSource. It asks the matching
 * repository first; if that fails, fetchVideoUrl tries the backup once. Construction also launches
 * TrendsInitConfigCoroutine on the IO dispatcher.
 */
package com.obrezo.belromex.ui.trends.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.dashboard.ApiProvider
import provider.VideoSource
import app.trends.TrendsInitConfigCoroutine
import state.UiState
import com.obrezo.belromex.data.model.Video
import com.google.gson.Gson
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import app.remote.BrowseParser
import app.remote.PlaylistParser
import app.jalberex.JalbeRexRepository
import app.syritec.SyriTecRepository
import supabase.SupabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.data.DataResult

/**
 * Resolves playable video URLs for trends, trying the source picked by the "api_provider"
 * remote config value first, then its backup once.
 */
class TrendsFragmentViewModel(
    internal val playlistRemoteDataSource: PlaylistParser,
    internal val exploreRemoteDataSource: BrowseParser,
    private val fallbackVideoSource: JalbeRexRepository,
    private val primaryVideoSource: SyriTecRepository,
    internal val supabaseRepository: SupabaseRepository,
    internal val application: Application,
    private val gson: Gson
) :  AndroidViewModel(application){

    val items = arrayListOf<Any>()

    /**
     * This flow has no replay and no buffer, so emit waits for every current collector, and a
     * result emitted while no one collects is dropped.
     */
    private val eventChannel = MutableSharedFlow<DataResult<Video>>()
    val eventFlow = eventChannel.asSharedFlow()

    internal val mutableState = MutableStateFlow<UiState>(UiState.Loading)
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            TrendsInitConfigCoroutine()
        }
   }

    private var videoJob: Job? = null

    // Loads the video from the given source and emits it, or an error if it could not be loaded
    private suspend fun fetchVideoUrl(video: Video, videoSource: VideoSource) {
        // A null videoId is passed to the repository as an empty string.
        val id = video.videoId ?: ""
        val videoResult = when (videoSource) {
            VideoSource.PRIMARY -> primaryVideoSource.getVideoWithId(id)
            VideoSource.FALLBACK -> fallbackVideoSource.getVideoWithId(id)
        }

        // Any result other than VideoLoadedState is replaced by ErrorState(null), so the details
        // of the failure are lost.
        if (videoResult is DataResult.VideoLoadedState) {
            eventChannel.emit(videoResult)
        } else {
            eventChannel.emit(DataResult.ErrorState(null))
        }
    }

    fun getVideoUrl(video: Video) {
        // Cancelling the previous job means only the latest request keeps emitting; the cancelled
        // one stops at its next suspension point.
        videoJob?.cancel()
        videoJob = null

        videoJob = viewModelScope.launch {
            // 1. Show loading
            eventChannel.emit(DataResult.LoadingState(null))

            // 2. Get the remote config value
            val remoteConfig = Firebase.remoteConfig
            val prefValue = remoteConfig["api_provider"].asString()
            // Gson returns null for an empty JSON string, so pref can be null; the safe calls
            // below then pass "" to both lookups.
            val pref = gson.fromJson(prefValue, ApiProvider::class.java)

            val primarySource = VideoSource.fromValue(pref?.apiValue ?: "")
            val backupSource = VideoSource.fromValue(pref?.backupProvider ?: "")

            // 3. Try primary source
            val primaryResult = when (primarySource) {
                VideoSource.PRIMARY -> primaryVideoSource.getVideoWithId(video.videoId ?: "")
                VideoSource.FALLBACK -> fallbackVideoSource.getVideoWithId(video.videoId ?: "")
            }

            if (primaryResult is DataResult.VideoLoadedState) {
                eventChannel.emit(primaryResult)
            } else {
                // This avoids asking the same repository twice when the primary and backup sources
                // match.
                if(primarySource == backupSource) {
                    eventChannel.emit(DataResult.ErrorState(null))
                    return@launch
                }

                // fetchVideoUrl always emits exactly one loaded or error result, so each request
                // ends after loading with one final event.
                fetchVideoUrl(video, backupSource)
            }
        }
    }
}
