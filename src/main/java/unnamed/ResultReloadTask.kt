package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The body AsyncService.retryLastQuote launches: reads the session's transaction again
 * (RapidConvert/getOrderByTransactionId) and shows it; a failure is shown as an error and the old
 * transaction stays. The completion argument is the slot a suspend lambda's constructor takes.
 */
class ResultReloadTask(
    @JvmField val viewModel: AsyncService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val identifier = viewModel.componentContext.session.secondary?.identifier ?: return
        when (val result = viewModel.repository.fetchTransaction(identifier)) {
            is ApiSuccess -> {
                val transaction = result.value as SecondaryModel?
                viewModel.uiState.update { RapidConvertResultState.copy(it, transaction, 0) }
            }
            is ApiFailure -> viewModel.handleError(result.error)
        }
    }
}
