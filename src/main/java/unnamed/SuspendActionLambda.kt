package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Two jobs, chosen by [kind]; [first] to [fourth] are what the job captured.
 * - 0: sends the one-time code of one channel for the pending internal-account request
 *   (VerificationViewModel.selectMethod). [first] is the state the send was decided on; the channel
 *   ([third]) is already in its sending set. A channel sent before is resent.
 *
 *   On an answer the channel moves from sending to sent; a resend time in the answer (resend_at)
 *   becomes the channel's resendAt. A failure goes to handleError.
 * - 1: the VERIFY action of the bank-account screen (AnalyticsActionHandler case 6, run by
 *   ConvertViewModel.startConversion): sends the entered codes that confirm deleting the card or
 *   IBAN of the shown account, and ends the action with the answer.
 */
class SuspendActionLambda private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(state: InternalAddressState, viewModel: VerificationViewModel, method: String, info: AccountInfo) :
        this(state, viewModel, method, info, 0)

    /** The completion argument is the slot a suspend lambda's constructor takes. */
    constructor(viewModel: ConvertViewModel, snapshot: BankAccountDetailsState, account: BankAccount2, codes: Map<*, *>, completion: Continuation<*>?) :
        this(viewModel, snapshot, account, codes, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> sendOtp(first as InternalAddressState, second as VerificationViewModel, third as String, fourth as AccountInfo)
            else -> verifyCodes(first as ConvertViewModel, second as BankAccountDetailsState, third as BankAccount2, fourth as Map<String, String>)
        }
    }

    private suspend fun sendOtp(state: InternalAddressState, viewModel: VerificationViewModel, method: String, info: AccountInfo) {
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

    /**
     * Sends [codes] for [account]'s card or IBAN: for a deletion the type the DELETE action in
     * [snapshot] asked the codes for, for a new account the one it holds. A card with id 42 goes to
     * bank-account/cards/42/verify, an IBAN with id 7 to bank-account/ibans/7/verify. The answer ends
     * the VERIFY action (SymbolButton.finish).
     */
    private suspend fun verifyCodes(viewModel: ConvertViewModel, snapshot: BankAccountDetailsState, account: BankAccount2, codes: Map<String, String>) {
        // Throws IllegalArgumentException before any request is built if the account has no id.
        val id = requireNotNull(account.accountId)
        val path = ComponentHost.BANK_ACCOUNT + "/" + (if ((snapshot.pendingType ?: if (account.cardNumber != null) BankAccountType.CARD else null) == BankAccountType.CARD) "cards" else "ibans") + "/" + id + "/verify"
        val body = buildJsonObject {
            // Each code key gets "_otp" appended, so {"sms": "123456"} is sent as
            // {"sms_otp": "123456"}, in the map's order.
            for ((key, value) in codes) {
                put(key + "_otp", value)
            }
        }
        // The bank-account client of the screen's repository (ComponentHost kind 7).
        val client = (viewModel.repository.first as WithdrawClient).httpClient
        val result = ApiCalls.executeAt(false, path) {
            client.post(path) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
        }
        SymbolButton.finish(viewModel, WalletKind.VERIFY, if (result is ApiFailure) Failure(result.error, null) else AccountPage(null, null))
    }
}
