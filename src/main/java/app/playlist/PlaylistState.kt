package app.playlist

import com.obrezo.belromex.data.model.Video

/** A request to play [video] with [playlist] as the queue. */
data class PlaylistState(
    val video: Video,
    val playlist: List<Video>,
)
