package pro.solvavio.core.parent_viewModel

import android.net.ConnectivityManager
import android.net.Network
import base.ConnectivityState
import base.observeNetwork
import connectivity.ConnectionStatus
import connectivity.ConnectivityObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
open class BaseViewModel @Inject constructor(
    connectivityObserver: ConnectivityObserver
) : ViewModel() {
    // Network changes shared in the observer's scope, starting from the currently active network.
    val networkState: StateFlow<ConnectionStatus> = callbackFlow<ConnectionStatus> {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend, so it can be called from the platform callback. An
                // event that cannot be delivered is dropped.
                trySend(ConnectionStatus.Connected)
            }

            override fun onLost(network: Network) {
                trySend(ConnectionStatus.Disconnected)
            }
        }
        connectivityObserver.connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until collection stops, then unregisters the callback so it is not
        // leaked.
        awaitClose { connectivityObserver.connectivityManager.unregisterNetworkCallback(callback) }
    }.stateIn(
        connectivityObserver.scope,
        SharingStarted.WhileSubscribed(),
        run {

            // The starting value comes from the active network at construction time, before any
            // callback fires.
            val isConnected = connectivityObserver.connectivityManager.activeNetwork != null
            if (isConnected) {
                ConnectionStatus.Connected
            } else ConnectionStatus.Disconnected
        }
    )

    val connectivityState = MutableStateFlow(ConnectivityState(null, 0, true))

    init {
        viewModelScope.launch {
            observeNetwork()
        }
    }
}
