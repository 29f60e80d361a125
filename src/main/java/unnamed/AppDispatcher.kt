package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/**
 * The default-network events of the device, shared in [scope] while anyone collects them. A
 * collector gets a [StartEvent] or [StopEvent] each time the platform reports a network as
 * available or lost.
 */
class AppDispatcher(
    connectivityManager: ConnectivityManager,
    scope: CoroutineScope,
) : Flow<ScreenEvent> by callbackFlow<ScreenEvent>({
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // trySend does not suspend, so it can be called from the platform callback. An
            // event that cannot be delivered is dropped.
            trySend(StartEvent)
        }

        override fun onLost(network: Network) {
            trySend(StopEvent)
        }
    }
    connectivityManager.registerDefaultNetworkCallback(callback)
    // Keeps the flow open until collection stops, then unregisters the callback.
    awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
}).shareIn(scope, SharingStarted.WhileSubscribed())
