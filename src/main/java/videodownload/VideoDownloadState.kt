package videodownload

/** State of the download options of the player's video. */
data class VideoDownloadState(val state: Int)
