/*
 * Resolves a stream URL for a video and hands it to VideoDownloader. The source comes from the
 * api_provider remote config value, parsed as JSON. The SYRITEC branch converts the chosen
 * option's key and quality through the video repository. The JALBEREX branch uses the video's own
 * stream URL.
 */
package app.base

import android.content.Context
import app.dashboard.ApiProvider
import app.dashboard.SourceType
import app.download.VideoDownloader
import app.util.parseJsonOrNull
import app.videodownload.ui.DownloadOption
import com.obrezo.belromex.base.SharedViewModel
import com.obrezo.belromex.data.model.Video
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity

class DownloadVideoCoroutine(
    private val model: SharedViewModel,
    private val downloadItem: DownloadOption,
    private val video: Video,
    private val context: Context,
) {

    suspend operator fun invoke() {
        val apiName = Firebase.remoteConfig
        val sharedPrefErrorApi = apiName["api_provider"].asString()
        // A null parse result or a null apiValue leaves an empty string for SourceType.fromString.
        val apiProvider = parseJsonOrNull(model.gson, sharedPrefErrorApi, ApiProvider::class.java)?.apiValue.orEmpty()
        val url = when (SourceType.fromString(apiProvider)) {
            SourceType.SYRITEC -> {
                val videoKey = downloadItem.url
                val quality = downloadItem.quality
                // A null conversion result becomes an empty URL: the download then fails and
                // shows the failure banner.
                val downloadUrl = model.videoRepository?.convertVideo(videoKey, quality)?.url
                downloadUrl.orEmpty()
            }
            // This URL is passed on unchanged, so a null or empty value skips the library entry.
            SourceType.JALBEREX -> video.videoStreamUrl
        }
        // The library entry is added before the download starts, only when a URL was resolved.
        if (!url.isNullOrEmpty()) model.localDataSource.addDownloadedVideo(
            DownloadLibraryEntity(
                title = video.videoTitle,
                videoId = video.videoId
            )
        )
        // Runs on every path, even with an empty URL, using a copy of the video.
        VideoDownloader.download(context, video.copy(videoStreamUrl = url))
    }

}
