/*
 * Deletes a favorite by id and emits false only when that id belongs to the currently playing
 * video.
 */
package app.base

import com.obrezo.belromex.base.SharedViewModel

class DeleteFavoriteVideoCoroutine(
    private val model: SharedViewModel,
    private val videoId: String,
) {

    suspend operator fun invoke() {
        model.localDataSource.favoriteLibraryDao.deleteFavoriteVideo(videoId)
        if (model.currentPlayingVideo?.videoId != videoId) return
        model.mutableFavoriteState.emit(false)
    }

}
