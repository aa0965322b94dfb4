/*
 * Exposes connectivity as a stream of online and offline values.
 */
package app.network

import kotlinx.coroutines.flow.Flow

/** Whether the device is online, as a flow of its changes. */
interface NetworkMonitor {
    val networkState: Flow<Boolean>
}
