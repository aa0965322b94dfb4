/*
 * A closed set of screen states: four stateless singletons, and Success, which carries the items
 * to show.
 */
package state

/** State of the trends screen. */
sealed class UiState {
    object Initial : UiState()

    object Loading : UiState()

    object Empty : UiState()

    object Error : UiState()

    data class Success(val items: List<Any>) : UiState()
}
