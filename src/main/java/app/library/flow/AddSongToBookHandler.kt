/*
 * Stores one song entry in an existing library and emits a song-added event only when the data
 * source answers with a VideoLoadedState. The handler class wraps that call as a function of scope
 * and continuation, so a coroutine launcher can start it directly.
 */
package app.library.flow

import app.data.DataResult
import com.obrezo.belromex.data.local.entity.VideoEntryEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.library.event.LibraryEvent
import com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel

internal suspend fun addSongToBook(
    model: LibraryFragmentViewModel,
    title: String,
    songId: String,
    libId: Int
) {
    val result = model.localDataSource.addVideoDetail(
        VideoEntryEntity(title, songId, libId)
    )
    // Any other DataResult variant ends the call silently, with no event.
    if (result is DataResult.VideoLoadedState) {
        model.mutableEvents.emit(LibraryEvent.SongAddedEvent)
    }
}

/** The block that the add-to-library sheet launches: addSongToBook(...). */
class AddSongToBookHandler(
    private val model: LibraryFragmentViewModel,
    private val title: String,
    private val songId: String,
    private val libId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the lambda without a dispatcher. It returns the suspension marker if addSongToBook
     * suspends, or its Unit result otherwise. The scope argument is ignored.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { addSongToBook(model, title, songId, libId) }.startCoroutineUninterceptedOrReturn(completion)
}
