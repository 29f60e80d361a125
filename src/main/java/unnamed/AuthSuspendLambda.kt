package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The job ConvertViewModel.selectCurrency launches to send the code of the running action again by
 * OTP method [method], with the state [snapshot] read before the method was marked as used. On
 * success the method may be used again after [RESEND_DELAY_MS]; on failure it is unmarked and the
 * error shown. The completion argument is the slot a suspend lambda's constructor takes; kind is 0.
 */
class AuthSuspendLambda(
    @JvmField val viewModel: ConvertViewModel,
    @JvmField val method: String,
    @JvmField val snapshot: BankAccountDetailsState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val accountId = snapshot.account?.accountId ?: return
        val result = viewModel.repository.sendActionOtp(accountId, method)
        val state = viewModel.state as MutableStateFlow<BankAccountDetailsState>
        if (result is Failure) {
            state.update {
                BankAccountDetailsState.`copy$default`(it, null, null, null, null, false, null, null, null, null, null, false, false, result.failure, null, null, null, it.skipped - method, null, null, 0L, 4124671)
            }
            return
        }
        val next = (viewModel.settings.invoke() as Number).toLong() + RESEND_DELAY_MS
        state.update {
            BankAccountDetailsState.`copy$default`(it, null, null, null, null, false, null, null, null, null, it.limits as Map<String, Long> + (method to next), false, false, null, null, null, null, null, null, null, 0L, 4193791)
        }
    }

    companion object {
        /** How long a method waits before its code may be sent again. */
        const val RESEND_DELAY_MS = 120_000L
    }
}
