package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun ExternalAddressesViewModel.submitOtp(state: AddressState, account: AccountInfo) {
    // Only codes for factors in account.allowed are sent. On the DETAILS page they confirm a
    // delete; on any other page, a verify.
    val filter = state.codes.filterKeys { it in account.allowed }
    val isDelete = state.page == ExternalAddressPage.DETAILS
    val api = repository.api
    val response = if (isDelete) {
        // These checks throw if the address is missing or its id is not positive.
        val delId = requireNotNull(state.address).id
        val scope = ApiContext.currentScope()
        require(delId > 0)
        api.requestAddressBook(scope, "/$delId/delete", buildJsonObject {
            put(
                "otps",
                buildJsonObject { filter.forEach { put(it.key, it.value) } }
            )
        }, parse = { delId })
    } else {
        api.requestAddressBook(ApiContext.currentScope(), "/verify", buildJsonObject {
            // account.id is parsed as JSON text, so it must already be valid JSON, such as a
            // number.
            put("id", Json.parseToJsonElement(account.id))
            put(
                "otps",
                buildJsonObject { filter.forEach { put(it.key, it.value) } }
            )
        }, parse = { api.decodeAddress(it) })
    }
    // Stops here if the request was cancelled meanwhile.
    currentCoroutineContext().ensureActive()
    when (response) {
        is ApiResult.Success -> {
            pendingJob?.cancel()
            _state.update {
                it.copy(
                    page = ExternalAddressPage.LIST,
                    loading = false,
                    listFailure = null,
                    uncertain = false,
                    submitCount = it.submitCount + 1,
                    deleted = isDelete,
                )
            }
            loadAddresses(true)
        }

        is ApiError -> handleError(response, true)
    }
}

internal suspend fun WithdrawalViewModel.submitStep(
    resendKey: String, opId: String, reqId: Int
) {
    // A key that was sent successfully before asks the service for a resend.
    val wasAttempted = resendKey in seenIds
    val result = repository.service.sendOtp(
        ApiContext.currentScope(), OtpRequest(opId, resendKey), useResendCode = wasAttempted,
    )
    currentCoroutineContext().ensureActive()
    // Ignore results that belong to an outdated request or another operation
    if (requestId != reqId) return
    if (state.value.flow?.id != opId) return
    val failed = result is ApiError
    // A quote-unavailable failure is handled there and leaves state untouched.
    if (result is ApiError && tryHandleQuoteUnavailable(opId, result)) return
    if (result is ApiResult.Success) seenIds.add(resendKey)
    // A failure drops the key from confirmedKeys, and a success keeps the earlier error.
    _state.update {
        it.copy(
            sentKeys = it.sentKeys + resendKey,
            confirmedKeys = if (failed) it.confirmedKeys - resendKey else it.confirmedKeys + resendKey,
            error = (result as? ApiError) ?: it.error,
        )
    }
}
