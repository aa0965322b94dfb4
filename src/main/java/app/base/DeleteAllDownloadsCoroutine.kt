/*
 * Clears the download library table, then updates the download status of the current video state.
 */
package app.base

import com.obrezo.belromex.data.model.DownloadStatus
import com.obrezo.belromex.base.SharedViewModel
import kotlinx.coroutines.flow.update

class DeleteAllDownloadsCoroutine(
    private val model: SharedViewModel,
) {

    suspend operator fun invoke() {
        model.localDataSource.downloadLibraryDao.deleteAll()
        // A null state stays null; otherwise the status is SUCCESS when videoIdFilter accepts its
        // id, else IDLE.
        model.currentVideoState.update { oldState ->
            oldState?.copy(
                downloadStatus = if (model.videoIdFilter(oldState.videoId.orEmpty())) DownloadStatus.SUCCESS
                else DownloadStatus.IDLE
            )
        }
    }

}
