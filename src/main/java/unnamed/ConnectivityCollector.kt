package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * The job every ScopedViewModel starts in its scope: it follows the network events of its owner.
 * A StartEvent marks the network available and a StopEvent lost; each event raises retryCount by
 * one, even when availability does not change, so a screen can retry after every change.
 */
class ConnectivityCollector(private val viewModel: ScopedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.collectLatest { event ->
            viewModel.state.update { NetworkConnectivityState(event is StartEvent, it.retryCount + 1) }
        }
    }
}
