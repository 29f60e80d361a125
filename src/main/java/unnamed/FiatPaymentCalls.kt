package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.Locale

/**
 * The fiat payment's wallet balance and its settling requests (OrderActionLambda): RapidConvert/confirm pays the session's
 * trade from the wallet, RapidConvert/paid reports it paid from outside. Both send the request the
 * trade was created from (the session's, as the review's confirm does); the answer carries the
 * wallet balance left.
 */
object FiatPaymentCalls {
    private const val CONFIRM = "RapidConvert/confirm"
    private const val PAID = "RapidConvert/paid"

    // Bits of RapidConvertFiatExternalPaymentState.copy's mask (a set bit keeps the field).
    private const val KEEP_ALL = (1 shl 23) - 1
    private const val BALANCE_ERROR = 1 shl 4
    private const val BALANCE_LOADING = 1 shl 5
    private const val PAID_UNCERTAIN = 1 shl 6
    private const val CONFIRM_UNCERTAIN = 1 shl 7
    private const val LOADING = 1 shl 10
    private const val CONFIRM_LOADING = 1 shl 11
    private const val WALLET_BALANCE = 1 shl 16

    /**
     * Loads the wallet balance of the currency paid with (Wallet/Balance/Currency/{id}, ApiService.fetchRecordPage), its
     * available value: "I have made the payment" (StateAction kind 3) weighs it against the amount to pay.
     */
    @JvmStatic
    fun loadBalance(viewModel: EmailVerifier) {
        val currencyId = viewModel.uiState.value.paymentCurrency?.id ?: return
        viewModel.uiState.update { RapidConvertFiatExternalPaymentState.copy(it, null, false, false, null, null, true, false, false, false, false, false, false, false, null, null, null, null, false, false, false, KEEP_ALL and BALANCE_LOADING.inv()) }
        viewModel.viewModelScope.launch {
            val result = viewModel.analytics.apiService.fetchRecordPage(currencyId, Locale.getDefault().language)
            val data = ((result as? ApiSuccess)?.value as? RecordPage)?.data as? JsonObject
            val balance = ((data?.get("available") as? JsonObject)?.get("value") as? JsonPrimitive)?.contentOrNull
            val error = (result as? ApiFailure)?.error ?: if (balance == null) ApiError(5, -4, null) else null
            val keep = KEEP_ALL and (BALANCE_ERROR or BALANCE_LOADING or (if (balance != null) WALLET_BALANCE else 0)).inv()
            viewModel.uiState.update { RapidConvertFiatExternalPaymentState.copy(it, null, false, false, null, error, false, false, false, false, false, false, false, false, balance, null, null, null, false, false, false, keep) }
        }
    }

    @JvmStatic
    suspend fun settle(viewModel: EmailVerifier, fromWallet: Boolean) {
        val path = if (fromWallet) CONFIRM else PAID
        val request = viewModel.componentContext.getSession().request
        // Without the request the trade was created from there is nothing to send.
        val result = if (request == null) ApiFailure(ApiError(5, -4, null)) else ViewModelCalls.decodeData(ApiCalls.executeAt(false, path) {
            RapidConvertCoroutine(viewModel.analytics.apiService, Locale.getDefault().language, request, if (fromWallet) 0 else 1)()
        }, RapidConvertPaidData.Companion.serializer())
        val error = (result as? ApiFailure)?.error
        // The request is over; its outcome stays uncertain only when no answer came back.
        val uncertain = error?.isUncertain == true
        val balance = ((result as? ApiSuccess)?.value as? RapidConvertPaidData)?.walletBalance
        val keep = KEEP_ALL and (if (balance != null) WALLET_BALANCE else 0).inv()
        viewModel.uiState.update { state ->
            if (fromWallet) {
                RapidConvertFiatExternalPaymentState.copy(state, null, false, false, null, null, false, false, uncertain, false, false, false, false, false, balance, null, null, null, false, false, false, keep and (CONFIRM_UNCERTAIN or CONFIRM_LOADING).inv())
            } else {
                RapidConvertFiatExternalPaymentState.copy(state, null, false, false, null, null, false, uncertain, false, false, false, false, false, false, balance, null, null, null, false, false, false, keep and (PAID_UNCERTAIN or LOADING).inv())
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
