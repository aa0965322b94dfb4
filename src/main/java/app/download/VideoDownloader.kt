/*
 * Holds the single media3 DownloadManager and queues downloads on the app's download service. The
 * manager is built lazily on first request with a standalone database, the shared cache and a
 * plain HTTP source, and is then reused. Downloads are keyed by video id, which is also the cache
 * key and the key of the pending-video map, so one id links the request, the cached file and the
 * video record.
 */
package app.download

import android.content.Context
import android.net.Uri
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.services.VideoDownloadService
import downloads.PendingDownloads
import storage.CacheManager
import java.util.concurrent.Executors

/** Downloads videos with media3: one download manager and its cache for the whole app. */
object VideoDownloader : downloadstate.DownloadRegistry {
    /**
     * Written only inside the synchronized getter.
     */
    private var downloadManager: DownloadManager? = null

    /**
     * Synchronized so that concurrent first calls cannot build two managers over the same cache;
     * once built, the result is never null.
     */
    @JvmStatic
    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager? {
        if (downloadManager == null) {
            // The application context is kept, so a passed activity is not held by the singleton.
            val app = context.applicationContext
            val database = StandaloneDatabaseProvider(app)
            val cache = CacheManager.getCache(app)
            // Download work runs on a pool of two threads.
            downloadManager = DownloadManager(app, database, cache, DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(2))
        }
        return downloadManager
    }

    /** The cache the downloaded files are kept in, under their video ids. */
    @JvmStatic
    fun getDownloadCache(context: Context): Cache = CacheManager.getCache(context)

    /** Queues the file at the video's stream URL, under the video's id, on the download service. */
    @JvmStatic
    fun download(context: Context, video: Video) {
        // A video without an id is ignored, because the id is the request key.
        val id = video.videoId ?: return
        // Recorded before the request is sent, so the video is already known under this id when
        // the service picks it up.
        PendingDownloads.videos[id] = video
        // Using the id as the custom cache key lets the cached data be found by video id rather
        // than by the stream URL.
        val request = DownloadRequest.Builder(id, Uri.parse(video.videoStreamUrl)).setCustomCacheKey(id).build()
        // The final false sends the command without starting the service in the foreground.
        DownloadService.sendAddDownload(context, VideoDownloadService::class.java, request, false)
    }
}
