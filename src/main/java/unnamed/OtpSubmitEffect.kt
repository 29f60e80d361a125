package unnamed

import io.ktor.http.HttpMethod
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

internal suspend fun ExternalAddressesViewModel.submitOtp(state: ExternalAddressState, account: AccountInfo) {
    // Only codes for factors in account.codeKeys are sent. On the DETAILS page they confirm a
    // delete; on any other page, a verify.
    @Suppress("UNCHECKED_CAST")
    val filter = (state.codes as Map<String, String>).filterKeys { it in account.codeKeys }
    val isDelete = state.page == ExternalAddressPage.DETAILS
    val api = api
    val response = if (isDelete) {
        // These checks throw if the address is missing or its id is not positive.
        val delId = requireNotNull(state.selected).id
        val scope = Locale.getDefault().language
        require(delId > 0)
        api.requestAddressBook(scope, "/$delId/delete", buildJsonObject {
            put(
                "otps",
                buildJsonObject { filter.forEach { put(it.key, it.value) } }
            )
        }, HttpMethod.Post, transform = { delId })
    } else {
        api.requestAddressBook(Locale.getDefault().language, "/verify", buildJsonObject {
            // account.id is parsed as JSON text, so it must already be valid JSON, such as a
            // number.
            put("id", Json.parseToJsonElement(account.id))
            put(
                "otps",
                buildJsonObject { filter.forEach { put(it.key, it.value) } }
            )
        }, HttpMethod.Post, transform = { ViewModelCalls.json.decodeFromJsonElement(ExternalAddress.Companion.serializer(), it!!) })
    }
    // Stops here if the request was cancelled meanwhile.
    currentCoroutineContext().ensureActive()
    when (response) {
        is ApiSuccess -> {
            otpJob?.cancel()
            this.state.update {
                it.copyOf(
                    page = ExternalAddressPage.LIST,
                    busy = false,
                    listFailure = null,
                    // The request the codes confirmed is done: the code sheet closes and its codes go.
                    pending = null, codes = emptyMap(),
                    uncertain = false,
                    completed = it.completed + 1,
                    deleted = isDelete,
                )
            }
            refresh()
        }

        is ApiFailure -> this.state.update { it.copyOf(busy = false, failure = failureOf(response)) }
    }
}

internal suspend fun WithdrawalViewModel.submitStep(
    resendKey: String, opId: String, reqId: Int
) {
    // A key that was sent successfully before asks the service for a resend.
    val wasAttempted = resendKey in handledIds
    val result = (scope.target as WithdrawClient).sendOtp(
        Locale.getDefault().language, InternalTransferOtpRequest(3, opId, resendKey), wasAttempted,
    )
    currentCoroutineContext().ensureActive()
    // Ignore results that belong to an outdated request or another operation
    if (requestCounter != reqId) return
    @Suppress("UNCHECKED_CAST")
    val uiState = mutableState as MutableStateFlow<InternalTransferUiState>
    if (uiState.value.quote?.quoteId != opId) return
    val error = (result as? ApiFailure)?.error ?: result as? ApiError
    val failed = error != null
    // A quote-unavailable failure is handled there and leaves state untouched.
    if (error != null && WithdrawalViewModel.`access$tryHandleQuoteUnavailable`(this, opId, error)) return
    if (result is ApiSuccess) handledIds.add(resendKey)
    // The type is no longer being sent; a failure marks it failed, and a success keeps the
    // earlier error.
    uiState.update {
        InternalTransferUiState.copy(
            it, null, null, false, false, null, false, false, false, false, null, false,
            it.sendingOtpTypes - resendKey,
            if (failed) it.failedOtpTypes + resendKey else it.failedOtpTypes - resendKey,
            0L, false, error ?: it.error, 26623,
        )
    }
}

/**
 * The OTP submission coroutine: ActionDispatcher case 25 launches it for the codes of a pending
 * external-address add or delete (submitOtp), AnalyticsActionHandler for one OTP type of an
 * internal transfer (submitStep with the request token and the request id).
 */
class OtpSubmitEffect private constructor(
    private val case: Int,
    private val owner: Any,
    private val args: Array<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(state: ExternalAddressState, viewModel: ExternalAddressesViewModel, account: AccountInfo, completion: Continuation<Any?>?) :
        this(0, viewModel, arrayOf(state, account))

    constructor(viewModel: WithdrawalViewModel, requestToken: String, type: String, requestId: Int, completion: Continuation<Any?>?) :
        this(1, viewModel, arrayOf(type, requestToken, requestId))

    override suspend fun invoke(scope: CoroutineScope) {
        if (case == 0) {
            (owner as ExternalAddressesViewModel).submitOtp(args[0] as ExternalAddressState, args[1] as AccountInfo)
        } else {
            (owner as WithdrawalViewModel).submitStep(args[0] as String, args[1] as String, args[2] as Int)
        }
    }
}
