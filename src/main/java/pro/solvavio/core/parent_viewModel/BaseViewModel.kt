/*
 * Gives each screen view model two network signals. networkState turns the default network
 * callbacks into a StateFlow, which is registered only while it has subscribers and unregistered
 * when the flow closes. connectivityState is a separate flow fed from the observer's dispatcher. A
 * collector starts when the view model is created and runs until viewModelScope is cancelled.
 * Subclasses pass their injected observer through the constructor.
 */
package pro.solvavio.core.parent_viewModel

import android.net.ConnectivityManager
import android.net.Network
import unnamed.NetworkConnectivityState as ConnectivityState
import unnamed.ScreenEvent as ConnectionStatus
import unnamed.StartEvent
import unnamed.StopEvent
import unnamed.ViewModelOwner as ConnectivityObserver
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
open class BaseViewModel @Inject constructor(
    private val connectivityObserver: ConnectivityObserver
) : ViewModel() {
    // Network changes shared in the observer's scope, starting from the currently active network.
    val networkState: StateFlow<ConnectionStatus> = callbackFlow<ConnectionStatus> {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend inside the callback, and an event is dropped if it
                // cannot be delivered.
                trySend(StartEvent)
            }

            override fun onLost(network: Network) {
                trySend(StopEvent)
            }
        }
        connectivityObserver.connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityObserver.connectivityManager.unregisterNetworkCallback(callback) }
    }.stateIn(
        connectivityObserver.scope,
        SharingStarted.WhileSubscribed(),
        run {

            val isConnected = connectivityObserver.connectivityManager.activeNetwork != null
            if (isConnected) {
                StartEvent
            } else StopEvent
        }
    )

    /**
     * Starts as available with a count of zero, before any event has arrived.
     */
    val connectivityState = MutableStateFlow(ConnectivityState(true, 0))

    init {
        viewModelScope.launch {
            observeNetwork()
        }
    }

    /**
     * Follows the device's default network: each change sets whether a network is available and
     * counts one more change, so a state collector sees every change, even to the same value.
     */
    private suspend fun observeNetwork() {
        connectivityObserver.dispatcher.collect { event ->
            connectivityState.update { ConnectivityState(event is StartEvent, it.retryCount + 1) }
        }
    }
}
