package app.library.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obrezo.belromex.ui.library.LibraryFragment
import uistate.LibraryUiState

private suspend fun LibraryFragment.collectData() {
    // Collection is cancelled below STARTED and restarted on return; this call suspends until the
    // view lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state
            .collect { uiState ->
                when (uiState) {
                    LibraryUiState.Loading -> {
                        //nothing
                    }
                    LibraryUiState.Empty -> {
                        updateEmptyState(displayState = true)
                    }
                    is LibraryUiState.Content -> {
                        updateEmptyState(displayState = false)
                        // A new list instance is submitted each time.
                        libraryAdapter.submitList(uiState.items.toMutableList())
                    }
                }
            }
    }
}
