/*
 * Sets the trends view model's UI state directly to the given value.
 */
package app.trends

import com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel
import state.UiState

fun TrendsFragmentViewModel.TrendsUiStateCoroutine(uiState: UiState) {
    mutableState.value = uiState
}
