/*
 * Runs the suspend bodies of screen effects, each taking its Compose state holders as parameters
 * and writing only to them or to callbacks. Most effects set the snackbar level with setLevel
 * before calling showSnackbar, and showSnackbar suspends until the snackbar leaves the screen, so
 * any code after it runs only once the user or a timeout dismisses it. deviceInfoEffect runs two
 * fetches at once and merges them into a PaymentsResult. sendProfileEffect drives the loading and
 * requestResult fields of the screen model's state, which resultEffect later turns into a
 * snackbar.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Suspend bodies of the snackbar and screen effects.
 */
object SnackbarEffectCoroutine {

    @OptIn(ExperimentalMaterial3Api::class)
    suspend fun sheetEffect(profile: ProfileUiState, scope: CoroutineScope, sheetState: SheetState, snackbarState: SnackbarHostState, showSheet: MutableState<Boolean>, message: State<String>) {
        if (profile.isSaved == true) {
            // The hide runs in its own coroutine, so the success snackbar below is shown while the
            // sheet animates away instead of waiting for it.
            scope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                // showSheet is cleared only if the sheet really ended hidden, so an interrupted
                // hide leaves the sheet in composition.
                if (!sheetState.isVisible) {
                    showSheet.value = false
                }
            }
            snackbarState.setLevel(LocalMessageType.SUCCESS)
            snackbarState.showSnackbar(message = message.value, withDismissAction = true)
        }
    }

    suspend fun hiInfoEffect(hi: AuthableData, snackbarState: SnackbarHostState, context: Context, onDismissed: () -> Unit) {
        val messageType = LocalMessageType.fromName(hi.type.name)
        snackbarState.setLevel(messageType)

        // A message from the data wins, and the string resource looked up from the code is only a
        // fallback.
        val message = hi.message ?: context.getString(errorMessageRes(hi.code))
        val dismiss = snackbarState.showSnackbar(message = message)
        // onDismissed runs only for a SUCCESS message that was dismissed, not for an action click
        // or for other levels.
        if (dismiss == SnackbarResult.Dismissed && messageType == LocalMessageType.SUCCESS) {
            onDismissed()
        }
    }

    suspend fun errorEffect(cause: Throwable?, error: ApiError2?, retry: RetryController, snackbarState: SnackbarHostState, message: String, actionLabel: String) {
        if (cause == null) return
        // Handled errors and an empty list show no snackbar
        if (error != null && error.isHandled || retry.itemCount() == 0) return
        snackbarState.setLevel(LocalMessageType.ERROR)

        val result = snackbarState.showSnackbar(
            message = message,
            actionLabel = actionLabel
        )
        if (result == SnackbarResult.ActionPerformed) {
            retry.retry()
        }
    }

    suspend fun deviceInfoEffect(ep: TaggedWrapper, scope: CoroutineScope): PaymentsResult {
        val deviceId = DeviceInfo.deviceId()
        // Both requests start before either is awaited, so they run at the same time in the given
        // scope.
        val paymentsFuture = scope.async { ep.fetchPaymentMethods(deviceId) }
        val internalFuture = scope.async { ep.fetchInternalMethod(deviceId) }

        val payments = mutableListOf<FiatWithdrawSetting>()
        val errors = mutableListOf<ApiError2>()

        // details stays null when the payment methods request fails, and the error is kept for the
        // result.
        val details = when (val resultPayments = paymentsFuture.await()) {
            is ValueWrapper -> {
                val value = resultPayments.value as WithdrawDetails
                payments.addAll(value.payments)
                value
            }
            is ApiResultError -> {
                errors.add(resultPayments.value)
                null
            }
        }

        when (val resultInternal = internalFuture.await()) {
            is FetchSuccess -> {
                val method = resultInternal.data as InternalWithdrawMethod
                val limits = method.limits
                // Only the part before the dot is kept, so "10.50" becomes "10" and "500" stays
                // "500".
                val minAmount = limits.min.substringBefore('.')
                val maxAmount = limits.max.substringBefore('.')
                val fee = method.fee
                val feeType = fee.type
                val amount = fee.amount.toBigDecimalOrNull()
                // A "fixed" fee becomes a BigDecimal, or null if the amount does not parse, and a
                // percent fee keeps the raw string; any other type leaves both fees null.
                val fixedFee = if (feeType == "fixed") amount else null
                val percentFee = if (feeType == "percentage" || feeType == "percent") fee.amount else null
                // The internal method is added after the fetched payment methods, so it comes last
                // in the list.
                payments.add(
                    FiatWithdrawSetting(
                        id = method.id,
                        type = WithdrawMethodType.Internal,
                        minAmount = minAmount,
                        maxAmount = maxAmount,
                        fixedFee = fixedFee,
                        percentFee = percentFee
                    )
                )
            }
            is FetchFailure -> {
                errors.add(ApiError2(resultInternal.code, resultInternal.message, resultInternal.isHandled))
            }
        }

        // Handled errors are dropped here, so the caller only gets errors it still has to show.
        val visibleErrors = errors.filter { !it.isHandled }
        return PaymentsResult(payments, details, visibleErrors)
    }

    suspend fun sendProfileEffect(vm: ScreenModel, input: String, confirmation: String, firstOptional: String?, secondOptional: String?, thirdOptional: String?) {
        val state = vm.uiState
        // isLoading is set before the request and cleared on both branches below.
        state.update { it.copy(isLoading = true) }

        val api = vm.api
        val issuer = Validators.normalizeDigits(input)
        val first = Validators.normalizeDigits(confirmation)
        val second = Validators.normalizeDigits(confirmation)
        // A missing optional value is sent as an empty string.
        val optional1 = if (firstOptional != null) Validators.normalizeDigits(firstOptional) else ""
        val optional2 = if (secondOptional != null) Validators.normalizeDigits(secondOptional) else ""
        val optional3 = if (thirdOptional != null) Validators.normalizeDigits(thirdOptional) else ""

        when (val result = api.sendReport(ChangePasswordRequest(second, optional1, issuer, first, optional2, optional3))) {
            is ValueWrapper -> {
                // The profile reload is launched without waiting, so requestResult is set right
                // away.
                vm.viewModelScope.launch { vm.loadProfile() }
                state.update { it.copy(isLoading = false, requestResult = true) }
            }
            is ApiResultError -> {
                state.update { it.copy(isLoading = false, requestResult = false) }
                // The error is sent to the errors channel after the state update.
                vm.errors.send(result.value)
            }
        }
    }

    suspend fun resetMessagesEffect(source: MessageSource, context: Context, scope: CoroutineScope, snackbarState: SnackbarHostState, message: String, actionLabel: String) {
        // Every emission launches a fresh snackbar in the given scope; the emitted value is not
        // used and the text is always the same.
        messagesFlow(source, context).collectLatest {
            scope.launch {
                snackbarState.showSnackbar(message = message, actionLabel = actionLabel)
            }
        }
    }

    suspend fun resultEffect(profile: ProfileUiState, snackbarState: SnackbarHostState, successMessage: String, failureMessage: String, onShown: () -> Unit) {
        // A null requestResult means no request has finished, so nothing is shown and onShown is
        // not called.
        val result = profile.requestResult ?: return
        // The level is SUCCESS for both the success and the failure text.
        snackbarState.setLevel(LocalMessageType.SUCCESS)
        snackbarState.showSnackbar(message = if (!result) failureMessage else successMessage)
        // onShown runs only after the snackbar has been dismissed.
        onShown()
    }
}
