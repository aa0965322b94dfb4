/*
 * LoadFailed keeps only the id because no video came back; DownloadSuccess carries no data, so one
 * shared object serves all.
 */
package app.event

import com.obrezo.belromex.data.model.Video

/** What a video load or download reports to its screen. */
sealed class VideoEvent {
    data class Loaded(val video: Video) : VideoEvent()

    data class LoadFailed(val videoId: String) : VideoEvent()

    object DownloadSuccess : VideoEvent()
}
