/*
 * Deletes every favorite entry, then emits false as the favorite state.
 */
package app.base

import com.obrezo.belromex.base.SharedViewModel

class DeleteAllFavoriteCoroutine(
    private val model: SharedViewModel,
) {

    suspend operator fun invoke() {
        model.localDataSource.favoriteLibraryDao.deleteAll()
        model.mutableFavoriteState.emit(false)
    }

}
