/*
 * Creates a library with the given name, adds the video as its first entry using the id from that
 * insert, and then emits a book-created event. The handler class packages this sequence as a
 * scope-and-continuation function, so a launcher can start it without a dispatcher.
 */
package app.library.flow

import app.data.DataResult
import com.obrezo.belromex.data.local.entity.VideoEntryEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.library.event.LibraryEvent
import com.obrezo.belromex.data.local.entity.VideoLibraryEntity
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel

internal suspend fun createBook(
    model: LibraryFragmentViewModel,
    bookName: String,
    video: Video
) {
    // The row is built with id 0. The id used afterwards is read from the result, not from this
    // entity.
    val result = model.localDataSource.createVideoLibrary(VideoLibraryEntity(0, bookName))
    // If creation does not report VideoLoadedState, nothing is added and no event is emitted.
    if (result !is DataResult.VideoLoadedState) return
    // The created library's row id is used as the library id of the first entry
    val libId = (result.data as Number).toLong().toInt()
    // Going through Number accepts either an Int or a Long id. For example, a row id of 7L becomes
    // library id 7 here.
    val detail = VideoEntryEntity(
        video.videoTitle,
        video.videoId,
        libId
    )
    // This insert's result is not inspected, so the event below is emitted either way.
    model.localDataSource.addVideoDetail(detail)
    model.mutableEvents.emit(LibraryEvent.BookCreatedEvent)
}

/** The block that the create-library sheet launches: createBook(...). */
class CreateBookHandler(
    private val model: LibraryFragmentViewModel,
    private val bookName: String,
    private val video: Video,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { createBook(model, bookName, video) }.startCoroutineUninterceptedOrReturn(completion)
}
