/*
 * Keeps the view model's library state in step with the database: on every change of the rows, the
 * fixed items plus one item per row become the new state.
 */
package flow

import app.common.DisplayItem
import com.obrezo.belromex.data.local.entity.VideoLibraryEntity
import com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import libraryui.LibraryState
import library.VideoLibraryItem

/**
 * Fills the library state: the fixed items, then one item per user library, as they change.
 * With no fixed item and no user library the state is Empty.
 */
class LoadLibrariesCoroutine(
    private val viewModel: LibraryFragmentViewModel,
    private val fixedItems: List<DisplayItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Runs load on the given continuation with no interceptor, returning its result or the
     * suspended marker; the scope goes unused.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val libraries = viewModel.localDataSource.videoLibraryDao.observeAll()
                as kotlinx.coroutines.flow.Flow<List<VideoLibraryEntity>>
        // Collects until cancelled. Two fixed items and the row (5, "Rock") give Content of three
        // items, fixed ones first.
        libraries.collect { rows ->
            val items = fixedItems + rows.map { VideoLibraryItem(it.rowId, it.name) }
            viewModel.mutableState.emit(if (items.isEmpty()) LibraryState.Empty else LibraryState.Content(items))
        }
    }
}
