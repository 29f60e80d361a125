package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Sends the one-time code of one channel for the pending internal-account request
 * (VerificationViewModel.selectMethod). [state] is the state the send was decided on; the channel
 * is already in its sending set. A channel sent before is resent.
 *
 * On an answer the channel moves from sending to sent; a resend time in the answer (resend_at)
 * becomes the channel's resendAt. A failure goes to handleError.
 */
class SuspendActionLambda(
    @JvmField val state: InternalAddressState,
    @JvmField val viewModel: VerificationViewModel,
    @JvmField val method: String,
    @JvmField val info: AccountInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resend = method in state.sent
        val result = viewModel.repository.sendOtp(info.id, method, resend)
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.state as MutableStateFlow<InternalAddressState>
        when (result) {
            is VerificationError -> {
                flow.update { InternalAddressState.copy(it, null, false, null, 0L, false, null, it.sending - method, null, null, 0L, null, null, false, 130815) }
                viewModel.handleError(result, false)
            }
            else -> {
                val answer = (result as? ApiSuccess)?.value as? JsonObject
                val resendAt = answer?.get("resend_at")?.jsonPrimitive?.contentOrNull
                    ?.let { VerificationViewModel.parseToEpochMillis(viewModel, it) }
                flow.update { current ->
                    val resendTimes = if (resendAt != null) current.resendAt + (method to resendAt) else current.resendAt
                    InternalAddressState.copy(
                        current, null, false, null, 0L, false, null, current.sending - method, current.sent + method, resendTimes, 0L, null, null, false, 129279,
                    )
                }
            }
        }
    }
}
