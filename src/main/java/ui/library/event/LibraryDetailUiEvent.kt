/*
 * Four event kinds: three download phases that carry a title, and one free-text message; they are
 * plain classes, so two events with equal text are not equal.
 */
package ui.library.event

/** What the library detail screen shows about a row's download, or a message. */
sealed class LibraryDetailUiEvent {
    class DownloadStarted(val title: String) : LibraryDetailUiEvent()
    class DownloadCompleted(val title: String) : LibraryDetailUiEvent()
    class DownloadPreparing(val title: String) : LibraryDetailUiEvent()
    class ShowMessage(val message: String) : LibraryDetailUiEvent()
}
