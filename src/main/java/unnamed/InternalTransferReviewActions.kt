package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavController
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The internal transfer review's closures over its view model (NavigationContentLambda).
 * 12: the code sheet's confirmation of the quote [quoteId] with the phone, e-mail and Google codes.
 */
class ViewModelArgClosure(
    @JvmField val kind: Int,
    @JvmField val viewModel: Any?,
    @JvmField val argument: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(phone: Any?, email: Any?, google: Any?): Any {
        val model = viewModel as WithdrawalViewModel
        val quoteId = argument as String? ?: return Unit
        if (model.uiState.value.let { it as InternalTransferUiState }.isConfirming) return Unit
        val job: Any = ConfirmTransferJob(model, quoteId, phone as String?, email as String?, google as String?)
        // A suspend lambda is the (scope, continuation) function launchJob starts.
        @Suppress("UNCHECKED_CAST")
        model.launchJob(job as (Any?, Any?) -> Any?)
        return Unit
    }
}

/**
 * 15: the review's way back to the form: a rejected or registered transfer is cleared first
 * (WithdrawalViewModel.reset), then the review is left.
 */
class ClosureWithState(
    @JvmField val viewModel: WithdrawalViewModel,
    @JvmField val navController: NavController,
    @JvmField val state: State<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if ((state.value as InternalTransferUiState).operation != null) viewModel.reset()
        navController.popBackStack()
    }
}

/** Confirms the quote with the codes (withdraw/internal/confirm), then follows the operation it made. */
private class ConfirmTransferJob(
    private val model: WithdrawalViewModel,
    private val quoteId: String,
    private val phone: String?,
    private val email: String?,
    private val google: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = model.mutableState as MutableStateFlow<InternalTransferUiState>
        val sent = setOfNotNull("phone".takeIf { phone != null }, "email".takeIf { email != null }, "google".takeIf { google != null })
        // Confirming: no earlier error or failed code stays shown.
        state.update { InternalTransferUiState.copy(it, null, null, false, false, null, false, false, true, false, null, false, null, emptySet<String>(), 0L, false, null, 0x6F7F) }
        val result = (model.scope.target as WithdrawClient).confirmWithdraw(
            Locale.getDefault().language, UUID.randomUUID().toString(),
            InternalTransferConfirmationRequest(quoteId, InternalTransferOtps(phone, email, google)),
        )
        currentCoroutineContext().ensureActive()
        if (result is ApiSuccess) {
            val operation = result.value as InternalTransferOperation
            state.update { InternalTransferUiState.copy(it, null, null, false, false, null, false, false, false, false, operation, false, null, null, 0L, false, null, 0xFD7F) }
            if (!operation.isCreatedWithTransaction() && !operation.isRejected()) model.refreshStatus()
            return
        }
        val error = (result as? ApiFailure)?.error ?: result as? ApiError ?: ApiError(15, null, null)
        if (WithdrawalViewModel.`access$tryHandleQuoteUnavailable`(model, quoteId, error)) {
            state.update { InternalTransferUiState.copy(it, null, null, false, false, null, false, false, false, false, null, false, null, null, 0L, false, null, 0xFF7F) }
            return
        }
        // A wrong code marks the channels whose codes were sent.
        val failed = if (error.errorCode == "invalid_otp") sent else emptySet()
        state.update { InternalTransferUiState.copy(it, null, null, false, false, null, false, false, false, false, null, false, null, failed, 0L, false, error, 0x6F7F) }
    }
}
