/*
 * Sends two kinds of deposit requests and tracks each one's progress in mutableState. Each
 * function sets its sending flag and clears the last result. It then sends digit-normalized fields
 * to remoteSource. On error it records failure and forwards the error to eventChannel; on success
 * it records success and reloads initial data.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun DepositViewModel.sendEventRequest(
    accountNumber: String?,
    messageRef: String?,
    currencyCode: String?,
) {
    // Success goes back to null so the UI shows no outcome while the request runs.
    mutableState.update {
        it.copy(isSendingEvent = true, isSuccess = null)
    }
    // Null fields become empty strings before normalization, so the request never carries nulls.
    val denominatedAmount1 = accountNumber ?: ""
    val denominatedAmount2 = messageRef ?: ""
    val denominatedAmount3 = currencyCode ?: ""
    val clientMsgRef = ApiRequest(
        accountNumber = Validators.normalizeDigits(denominatedAmount1),
        clientMsgRef = Validators.normalizeDigits(denominatedAmount2),
        currencyCode = Validators.normalizeDigits(denominatedAmount3)
    )
    when (val result = this@sendEventRequest.remoteSource.sendEvent(clientMsgRef)) {
        is ApiResultError -> {
            // State is updated before the error is sent, so observers already see the request as
            // finished when the event arrives.
            this@sendEventRequest.mutableState.update {
                it.copy(isSendingEvent = false, isSuccess = false)
            }
            this@sendEventRequest.eventChannel.send(result.error)
        }

        is ValueWrapper -> {
            this@sendEventRequest.mutableState.update {
                it.copy(isSendingEvent = false, isSuccess = true)
            }
            this@sendEventRequest.loadInitialData()
        }
    }
}

internal suspend fun DepositViewModel.sendCustomerRequest(
    accountNumber: String?,
    messageRef: String?,
    currencyCode: String?,
) {
    mutableState.update {
        it.copy(isSendingCustomerRequest = true, isSuccessCustomerRequest = null)
    }
    val finalValue = accountNumber ?: ""
    val unitFrontLoader = currencyCode ?: ""
    // Same flow as sendEventRequest, but it uses ApiRequestBody and the customer-request flags.
    when (val result = this@sendCustomerRequest.remoteSource.fetchCustomerInfo(
        apiRequestBody = ApiRequestBody(
            accountNumber = Validators.normalizeDigits(finalValue),
            clientMsgRef = Validators.normalizeDigits(messageRef ?: ""),
            currencyCode = Validators.normalizeDigits(unitFrontLoader),
        )
    )) {
        is ApiResultError -> {
            this@sendCustomerRequest.mutableState.update {
                it.copy(isSendingCustomerRequest = false, isSuccessCustomerRequest = false)
            }
            this@sendCustomerRequest.eventChannel.send(result.error)
        }

        is ValueWrapper -> {
            this@sendCustomerRequest.mutableState.update {
                it.copy(isSendingCustomerRequest = false, isSuccessCustomerRequest = true)
            }
            this@sendCustomerRequest.loadInitialData()
        }
    }
}
