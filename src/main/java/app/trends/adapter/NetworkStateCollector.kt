/*
 * Turns loss of connectivity into an error state: each false emission launches, in the view
 * model's own scope, a TrendsUiStateCoroutine call carrying UiState.Error.
 */
package app.trends.adapter

import state.UiState
import app.trends.TrendsUiStateCoroutine
import com.obrezo.belromex.ui.trends.TrendsFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class NetworkStateCollector(
    private val fragment: TrendsFragment,
) : FlowCollector<Boolean> { // Network state
    override suspend fun emit(value: Boolean) {
        // True is ignored, so regaining connectivity leaves an Error state in place.
        if (!value) {
            val viewModel = fragment.viewModel
            val state = UiState.Error
            viewModel.viewModelScope.launch {
                viewModel.TrendsUiStateCoroutine(state)
            }
        }
    }
}
