package app.library.event

/** What the library sheets' view model reports once a write is done. */
sealed class LibraryEvent {
    /** The video was added to a library. */
    object SongAddedEvent : LibraryEvent()

    /** A library was created (with the video in it). */
    object BookCreatedEvent : LibraryEvent()
}
