package libraryui

/** State of the library screen; it starts as Loading. */
sealed interface LibraryState {
    object Loading : LibraryState
}
