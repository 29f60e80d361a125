package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The fiat payment's settling requests (OrderActionLambda): RapidConvert/confirm pays the session's
 * trade from the wallet, RapidConvert/paid reports it paid from outside. The body names the trade
 * as the session's quote opened it (pair and amount) and, for a report, the order.
 */
object FiatPaymentCalls {
    private const val CONFIRM = "RapidConvert/confirm"
    private const val PAID = "RapidConvert/paid"

    // Bits of RapidConvertFiatExternalPaymentState.copy's mask (a set bit keeps the field).
    private const val KEEP_ALL = (1 shl 23) - 1
    private const val PAID_UNCERTAIN = 1 shl 6
    private const val CONFIRM_UNCERTAIN = 1 shl 7
    private const val LOADING = 1 shl 10
    private const val CONFIRM_LOADING = 1 shl 11

    @JvmStatic
    suspend fun settle(viewModel: EmailVerifier, action: RapidConvertOrderAction?, fromWallet: Boolean) {
        val session = viewModel.componentContext.getSession()
        val path = if (fromWallet) CONFIRM else PAID
        val body = buildJsonObject {
            put("sendCurrency", session.sourceQuote?.id)
            put("receiveCurrency", session.targetQuote?.id)
            put("sendAmount", session.input)
            if (action != null) {
                put("id", action.orderId)
                put("transactionId", action.transactionId)
            }
        }
        val result = ApiCalls.executeAt(false, path) {
            viewModel.analytics.apiService.client.post(path) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
        }
        val error = (result as? ApiFailure)?.error
        // The request is over; its outcome stays uncertain only when no answer came back.
        val uncertain = error?.isUncertain == true
        viewModel.uiState.update { state ->
            if (fromWallet) {
                RapidConvertFiatExternalPaymentState.copy(state, null, false, false, null, null, false, false, uncertain, false, false, false, false, false, null, null, null, null, false, false, false, KEEP_ALL and (CONFIRM_UNCERTAIN or CONFIRM_LOADING).inv())
            } else {
                RapidConvertFiatExternalPaymentState.copy(state, null, false, false, null, null, false, uncertain, false, false, false, false, false, false, null, null, null, null, false, false, false, KEEP_ALL and (PAID_UNCERTAIN or LOADING).inv())
            }
        }
        if (error != null) {
            viewModel.handleError(error)
            return
        }
        // Settled: the status check that follows sees the final status and moves the screen on.
        val runner = viewModel.runner
        if (runner == null) viewModel.refreshStatus() else runner.launchTask { runner.droid(null) }
    }
}
