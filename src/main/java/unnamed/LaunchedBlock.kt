package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home page view model's watch on the network (PaymentMethodsViewModel's constructor, kind 26):
 * it follows the connectivity state of [viewModel] and runs [onReconnect] each time the network
 * comes back after it was lost, so the home page reloads what it could not load offline.
 * [completion] is the slot a compiled suspend lambda's constructor takes; it is not used.
 */
class LaunchedBlock(
    @JvmField val viewModel: ScopedViewModel,
    @JvmField val onReconnect: () -> Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var lost = false
        viewModel.state.collect { network ->
            if (!network.isNetworkAvailable) {
                lost = true
            } else if (lost) {
                lost = false
                onReconnect()
            }
        }
    }
}
