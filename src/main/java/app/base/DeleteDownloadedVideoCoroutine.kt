/*
 * Deletes the video's row from the download library, and only after that call returns asks the
 * download manager to remove it.
 */
package app.base

import android.content.Context
import app.download.VideoDownloader
import com.obrezo.belromex.base.SharedViewModel

class DeleteDownloadedVideoCoroutine(
    private val model: SharedViewModel,
    private val videoId: String,
    private val context: Context,
) {

    suspend operator fun invoke() {
        model.localDataSource.downloadLibraryDao.deleteVideo(videoId)
        // Queues removal of the download on the download manager
        VideoDownloader.getDownloadManager(context)!!.removeDownload(videoId)
    }

}
