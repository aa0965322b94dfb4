/*
 * Wraps four DAOs behind suspend calls for video libraries, video entries, downloads and
 * favourites. The three insert methods return the DAO's Long inside VideoLoadedState and turn any
 * thrown Throwable into ErrorState(null). Favourites are keyed by videoId, and both favourite
 * methods decide presence from the same count query.
 */
package belromex.data.local

import com.obrezo.belromex.data.local.entity.VideoLibraryEntity
import com.obrezo.belromex.data.model.Video
import app.library.dao.DownloadLibraryDao
import app.library.dao.FavoriteLibraryDao
import app.library.dao.VideoLibraryDetailDao
import app.library.dao.VideoLibraryDao
import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity
import com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity
import com.obrezo.belromex.data.local.entity.VideoEntryEntity
import app.data.DataResult

class BelromexLocalDataSource(
    val videoLibraryDao: VideoLibraryDao,
    val videoLibraryDetailDao: VideoLibraryDetailDao,
    val downloadLibraryDao: DownloadLibraryDao,
    val favoriteLibraryDao: FavoriteLibraryDao
) {

    suspend fun createVideoLibrary(entity: VideoLibraryEntity): DataResult<Long> {
        return try {
            // addVideoDetail and addDownloadedVideo follow the same pattern: the DAO's result is
            // passed through unchanged and the caught exception is discarded, so callers cannot
            // tell one failure from another.
            DataResult.VideoLoadedState(videoLibraryDao.insert(entity))
        } catch (ex: Throwable) {
            DataResult.ErrorState(null)
        }
    }

    suspend fun addVideoDetail(videoEntry: VideoEntryEntity): DataResult<Long> {
        return try {
            DataResult.VideoLoadedState(videoLibraryDetailDao.insert(videoEntry))
        } catch (ex: Throwable) {
            DataResult.ErrorState(null)
        }
    }

    suspend fun addDownloadedVideo(entity: DownloadLibraryEntity): DataResult<Long> {
        return try {
            DataResult.VideoLoadedState(downloadLibraryDao.insert(entity))
        } catch (ex: Throwable) {
            DataResult.ErrorState(null)
        }
    }

    // Toggles the favourite state; returns true when the video was added, false when removed
    suspend fun insertAndDeleteFavoriteVideo(video: Video): Boolean {
        // A video without an id returns false, the same value as a removal, and nothing is read or
        // written.
        val id = video.videoId ?: return false
        val existingIdCount = favoriteLibraryDao.countByVideoId(id)
        // Any non-zero count, even one above one, takes the delete branch.
        return if (existingIdCount == 0) {
            favoriteLibraryDao.insert(FavoriteLibraryEntity(title = video.videoTitle, videoId = id))
            true
        } else {
            favoriteLibraryDao.deleteFavoriteVideo(id)
            false
        }
    }

    suspend fun isFavoriteVideo(videoId: String?): Boolean {
        if (videoId == null) return false
        // Uses the same count check as the toggle, so the two methods agree on what counts as a
        // favourite.
        return favoriteLibraryDao.countByVideoId(videoId) != 0
    }
}
