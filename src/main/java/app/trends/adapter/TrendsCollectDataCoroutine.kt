/*
 * Ties collection to the view lifecycle: repeatOnLifecycle restarts both collectors each time the
 * view reaches STARTED and cancels them when it drops below.
 */
package app.trends.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obrezo.belromex.ui.trends.TrendsFragment

class TrendsCollectDataCoroutine(
    private val fragment: TrendsFragment,
) {
    suspend fun invokeSuspend() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectDataScopeCoroutine(fragment).invokeSuspend(this)
        }
    }
}
