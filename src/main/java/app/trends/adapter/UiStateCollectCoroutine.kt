/*
 * Collects the view model's state into a UiStateCollector, suspending for as long as collection
 * continues.
 */
package app.trends.adapter

import com.obrezo.belromex.ui.trends.TrendsFragment

class UiStateCollectCoroutine(
    private val fragment: TrendsFragment,
) {
    suspend fun invokeSuspend() {
        fragment.viewModel.state.collect(
            UiStateCollector(fragment)
        )
    }
}
