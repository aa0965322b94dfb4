/*
 * Turns connectivity callbacks into a flow of true and false: each collector registers its own
 * default-network callback, gets the current state first, and unregisters when it stops
 * collecting.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.network.NetworkMonitor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/** The network monitor of the app: the default network's reachability from ConnectivityManager. */
class DefaultNetworkMonitor(private val context: Context) : NetworkMonitor {

    /**
     * Repeated values, such as onAvailable after an initial true, are dropped, and a slow
     * collector sees only the latest value.
     */
    val isOnline: Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Sent after registering, so a collector has a value even before any callback fires.
        trySend(connectivityManager.isCurrentlyConnected())
        // Suspends until the collector stops, then unregisters so that no callback outlives the
        // collection.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged().conflate()

    override val networkState: Flow<Boolean>
        get() = isOnline

    private fun ConnectivityManager.isCurrentlyConnected(): Boolean {
        val network = activeNetwork ?: return false
        return getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
