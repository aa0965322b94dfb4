/*
 * Runs the retry behind the error view's button.
 */
package app.trends.adapter

import androidx.lifecycle.viewModelScope
import app.trends.TrendsListCoroutine
import app.trends.TrendsUiStateCoroutine
import com.obrezo.belromex.ui.trends.TrendsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.UiState

/** The error view's retry: shows loading and fetches the trends list again. */
class TrendsRetryAction(
    private val fragment: TrendsFragment,
) {
    operator fun invoke() {
        val viewModel = fragment.viewModel
        // Loading is set first, so the error view gives way before the fetch starts.
        viewModel.TrendsUiStateCoroutine(UiState.Loading)
        // The fetch runs on IO in the view model's scope, so it outlives the fragment's view.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.TrendsListCoroutine() }
    }
}
