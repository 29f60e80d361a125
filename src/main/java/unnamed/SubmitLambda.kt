package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Requests the quote of an internal transfer (WithdrawalViewModel.submitFinal): [request] goes to
 * withdraw/internal/quote. An answer to an older submit ([requestId] is no longer the view model's
 * requestCounter) is dropped. The new quote replaces the shown one and [onDone] runs; with
 * [keepQuote] the refreshed review quote is marked. A failure is first offered to
 * access$tryHandleQuoteUnavailable, which resubmits an expired quote; otherwise it is shown.
 * [completion] is the slot a compiled suspend lambda's constructor takes; it is not used.
 */
class SubmitLambda(
    @JvmField val viewModel: WithdrawalViewModel,
    @JvmField val request: ProvisionalRequest,
    @JvmField val requestId: Int,
    @JvmField val onDone: () -> Any?,
    @JvmField val keepQuote: Boolean,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.scope.target as WithdrawClient
        val result = client.requestQuote(Locale.getDefault().language, request)
        if (viewModel.requestCounter != requestId) return
        val state = viewModel.mutableState as MutableStateFlow<InternalTransferUiState>
        val quote = (result as? ApiSuccess)?.value as? EntryPayload
        if (quote != null) {
            viewModel.pendingId = quote.quoteId
            // The deadline on the countdown's clock (System.nanoTime in ms, ResumeTask): the quote's validity from now.
            viewModel.quoteTime = System.nanoTime() / 1000000L +
                java.time.Duration.between(java.time.Instant.parse(quote.quotedAt), java.time.Instant.parse(quote.expiresAt)).toMillis()
            // quote, isQuoting and reviewQuoteRefreshed change; every other field is kept.
            state.update {
                InternalTransferUiState.copy(it, null, null, false, false, quote, false, false, false, false, null, false, null, null, 0L, keepQuote, null, 49103)
            }
            onDone()
            return
        }
        val error = when (result) {
            is ApiFailure -> result.error
            is ApiError -> result
            else -> ApiError(6, null, null, false, false)
        }
        if (WithdrawalViewModel.`access$tryHandleQuoteUnavailable`(viewModel, viewModel.reviewedQuoteId, error)) return
        // isQuoting and error change.
        state.update {
            InternalTransferUiState.copy(it, null, null, false, false, null, false, false, false, false, null, false, null, null, 0L, false, error, 32735)
        }
    }
}
