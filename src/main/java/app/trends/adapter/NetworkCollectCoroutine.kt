/*
 * Collects isOnline into a NetworkStateCollector and suspends while collection runs; a presenter
 * of any other type than DefaultNetworkMonitor throws ClassCastException.
 */
package app.trends.adapter

import com.obrezo.belromex.ui.trends.TrendsFragment
import network.DefaultNetworkMonitor

class NetworkCollectCoroutine(
    private val fragment: TrendsFragment,
) {
    suspend fun invokeSuspend() {
        (fragment.presenter as DefaultNetworkMonitor).isOnline.collect(
            NetworkStateCollector(fragment)
        )
    }
}
