package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The jobs of several view models, chosen by [kind]; [first], [second] and [third] are what the job
 * captured. The completion argument is the slot a suspend lambda's constructor takes.
 * - 0: ConvertViewModel.selectCurrency's job, sending the code of the running action again by OTP
 *   method [second] (String), with the state [third] (BankAccountDetailsState) read before the
 *   method was marked as used. On success the method may be used again after [RESEND_DELAY_MS]; on
 *   failure it is unmarked and the error shown. [first] is the ConvertViewModel.
 * - 6: VerificationViewModel2.resendVia's job: sends the code of channel [second] (CompanionHolder)
 *   again for the crypto-withdrawal quote [third]; a failure goes to the view model's events.
 * - 20: WithdrawalViewModel.launchJob's job: runs the block [first] in the launched scope; [second]
 *   is the view model that tracks the job.
 */
class AuthSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(block: Any?, viewModel: Any?, completion: Continuation<*>?, kind: Int) : this(block, viewModel, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> resendCryptoOtp(first as VerificationViewModel2, second as CompanionHolder)
            20 -> (first as suspend CoroutineScope.() -> Unit).invoke(scope)
            else -> resendActionOtp(first as ConvertViewModel, second as String, third as BankAccountDetailsState)
        }
    }

    private suspend fun resendCryptoOtp(viewModel: VerificationViewModel2, channel: CompanionHolder) {
        val config = viewModel.repository6.first as ConfigParams
        val sent = ApiCalls.executeAt(false, "withdraw/crypto/otp/resend") {
            WithdrawOtpCoroutine(config, true, Locale.getDefault().language, channel, 0).invoke()
        }
        val result = BitFieldReader(ViewModelCalls.json).decode(sent, CryptoWithdrawalOtpResponse.Companion.serializer())
        if (result is ApiFailure) viewModel.eventFlow.trySend(result.error)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun resendActionOtp(viewModel: ConvertViewModel, method: String, snapshot: BankAccountDetailsState) {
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
