/*
 * Launches UI-state and network-status collection as two concurrent children of the given scope,
 * so cancelling that scope stops both.
 */
package app.trends.adapter

import com.obrezo.belromex.ui.trends.TrendsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectDataScopeCoroutine(
    private val fragment: TrendsFragment,
) {
    fun invokeSuspend(scope: CoroutineScope) {
        scope.launch {
            UiStateCollectCoroutine(fragment).invokeSuspend()
        }
        scope.launch {
            NetworkCollectCoroutine(fragment).invokeSuspend()
        }
    }
}
