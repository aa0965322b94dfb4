/*
 * A private suspending extension on LibraryFragment collects viewModel.state while the fragment's
 * view lifecycle is at least STARTED, and maps each state to the empty view and the adapter's
 * list. CollectDataCoroutine wraps that call as a two-argument function of scope and continuation,
 * so it can be started as a coroutine body.
 */
package app.library.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obrezo.belromex.ui.library.LibraryFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import libraryui.LibraryState as LibraryUiState

private suspend fun LibraryFragment.collectData() {
    // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it on
    // return, so no UI updates happen while stopped.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state
            .collect { uiState ->
                when (uiState) {
                    // Loading leaves whatever the screen last showed unchanged.
                    LibraryUiState.Loading -> {
                        //nothing
                    }
                    LibraryUiState.Empty -> {
                        LibraryFragment.updateEmptyState(this@collectData, true)
                    }
                    is LibraryUiState.Content -> {
                        LibraryFragment.updateEmptyState(this@collectData, false)
                        // The adapter receives a new mutable list built from the state's items.
                        libraryAdapter.submitList(uiState.items.toMutableList())
                    }
                }
            }
    }
}

/** The block that LibraryFragment launches: collectData() on the fragment. */
class CollectDataCoroutine(
    private val fragment: LibraryFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope argument is ignored; collectData runs on the caller's thread with no dispatcher,
     * returning COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.collectData() }.startCoroutineUninterceptedOrReturn(completion)
}
