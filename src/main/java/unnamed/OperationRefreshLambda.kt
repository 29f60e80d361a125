package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Reads the current state of an internal-transfer operation (WithdrawalViewModel.refreshStatus,
 * withdraw/internal/operations/{id}) into the view model's state and ends its polling flag; a
 * failure is shown as the state's error.
 * [completion] is the slot a compiled suspend lambda's constructor takes; it is not used.
 */
class OperationRefreshLambda(
    @JvmField val viewModel: WithdrawalViewModel,
    @JvmField val operation: InternalTransferOperation,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.scope.target as WithdrawClient
        val result = client.getOperation(Locale.getDefault().language, operation.operationId)
        val state = viewModel.mutableState as MutableStateFlow<InternalTransferUiState>
        val refreshed = (result as? ApiSuccess)?.value as? InternalTransferOperation
        if (refreshed != null) {
            // operation and isPolling change.
            state.update {
                InternalTransferUiState.copy(it, null, null, false, false, null, false, false, false, false, refreshed, false, null, null, 0L, false, null, 63999)
            }
            return
        }
        val error = when (result) {
            is ApiFailure -> result.error
            is ApiError -> result
            else -> ApiError(6, null, null, false, false)
        }
        // isPolling and error change.
        state.update {
            InternalTransferUiState.copy(it, null, null, false, false, null, false, false, false, false, null, false, null, null, 0L, false, error, 31743)
        }
    }
}
