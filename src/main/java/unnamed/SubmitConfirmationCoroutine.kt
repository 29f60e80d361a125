package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Submits the confirmation and applies its result to the state store. The result is dropped
 * once the request is no longer the current one.
 */
internal suspend fun CoroutineScope.submitConfirmation(
    viewModel: VerificationViewModel2,
    requestId: Long,
    accountId: String?,
    currency: String,
    memo: String,
    pin: String,
    confirmationToken: String,
) {
    @Suppress("UNCHECKED_CAST")
    val stateStore = viewModel.stateStore as MutableStateFlow<ErrorMessageState>
    // Stale requests stop here before any network call is made.
    if (!VerificationViewModel2.`access$isCurrentRequest`(viewModel, requestId, accountId, currency)) return
    when (val confirmed = viewModel.repository6.cryptoConfirm(accountId, currency, memo, pin, confirmationToken)) {
        is ApiSuccess -> {
            // Throws if the scope was cancelled during the lookup, so a cancelled submission never
            // writes state.
            ensureActive()
            // Checked again because a newer request may have become current while the lookup was
            // suspended.
            if (!VerificationViewModel2.`access$isCurrentRequest`(viewModel, requestId, accountId, currency)) return
            // isLoading is cleared only when this confirmation holds pendingAction. Otherwise
            // the flag belongs to another action and is left as it is.
            var ownsInFlight = viewModel.pendingAction == QuoteType.Confirmation
            if (ownsInFlight) {
                // Only the owner of the in-flight confirmation releases it.
                viewModel.pendingAction = null
            }
            stateStore.update { current ->
                // The confirmed withdrawal completes the review; it is not submitted again.
                current.copy(
                    isCompleted = true,
                    alreadySubmitted = true,
                    isLoading = if (ownsInFlight) false else current.isLoading
                )
            }
        }
        is ApiFailure -> {
            ensureActive()
            if (!VerificationViewModel2.`access$isCurrentRequest`(viewModel, requestId, accountId, currency)) return
            var ownsInFlight = viewModel.pendingAction == QuoteType.Confirmation
            if (ownsInFlight) {
                // Same ownership check as on success.
                viewModel.pendingAction = null
            }
            val failure = confirmed.error
            // 409/410 drops the current quote and its session.
            val resetConfirmation = failure.code == 409 || failure.code == 410
            stateStore.update { current ->
                current.copy(
                    quote = if (resetConfirmation) null else current.quote,
                    confirmationUncertain = failure.isUncertain,
                    sessionId = if (resetConfirmation) null else current.sessionId,
                    isLoading = if (ownsInFlight) false else current.isLoading
                )
            }
            // An uncertain failure (no answer in time) only sets confirmationUncertain. Only the
            // others send an error event.
            if (!failure.isUncertain) viewModel.eventFlow.send(failure)
        }
    }
}

/**
 * The coroutine VerificationViewModel2.verify launches: submitConfirmation for request version
 * requestId with the quote id, the session id and the three entered values.
 */
class SubmitConfirmationCoroutine(
    private val viewModel: VerificationViewModel2,
    private val requestId: Long,
    private val accountId: String?,
    private val currency: String,
    private val memo: String,
    private val pin: String,
    private val confirmationToken: String,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.submitConfirmation(viewModel, requestId, accountId, currency, memo, pin, confirmationToken)
    }
}
