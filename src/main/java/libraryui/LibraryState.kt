/*
 * Only Content holds rows; the other two states carry no data.
 */
package libraryui

import app.common.DisplayItem

/** State of the library screen; it starts as Loading. */
sealed interface LibraryState {
    object Loading : LibraryState

    /** Nothing to list. */
    object Empty : LibraryState

    /**
     * Not a data class: equal lists do not make Content values equal.
     */
    class Content(val items: List<DisplayItem>) : LibraryState
}
