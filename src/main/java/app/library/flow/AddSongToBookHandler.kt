package app.library.flow

import app.base.DataResult
import app.library.entity.VideoEntryEntity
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
    // The event is sent only for VideoLoadedState, and no event goes out for any other result.
    if (result is DataResult.VideoLoadedState) {
        model.mutableEvents.emit(LibraryEvent.SongAddedEvent)
    }
}
