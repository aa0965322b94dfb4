/*
 * Sends the playing video to the local favorite insert-or-delete call and emits its returned flag;
 * without a playing video nothing happens.
 */
package app.base

import com.obrezo.belromex.base.SharedViewModel

class AddOrDeleteFavoriteSongCoroutine(
    private val model: SharedViewModel,
) {

    suspend operator fun invoke() {
        val video = model.currentPlayingVideo ?: return
        val isFavorite = model.localDataSource.insertAndDeleteFavoriteVideo(video)
        model.mutableFavoriteState.emit(isFavorite)
    }

}
