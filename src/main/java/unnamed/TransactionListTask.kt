package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The task TransactionListViewModel.onCleared launches (kind 2): closes the request queue, so a
 * screen still collecting requestFlow completes. The completion argument is the slot a suspend
 * lambda's constructor takes.
 */
class TransactionListTask(
    @JvmField val viewModel: TransactionListViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestQueue.close(null)
    }
}
