/*
 * Waits 1.5 seconds, then passes the conversion form's current values to a submit callback, but
 * only when both accounts are chosen and the amount on the active side is non-empty. The state
 * holders are read again after the wait.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun submitAfterDelay(
    onSubmit: RapidConvertActions,
    session: ResultHandler,
    fromAccountState: MutableState<NetworkItem?>,
    toAccountState: MutableState<NetworkItem?>,
    direction: MutableState<FieldValue?>,
    fromAmount: MutableState<String>,
    toAmount: MutableState<String>,
    fromScale: MutableState<ScaleOption>,
    toScale: MutableState<ScaleOption>,
    fromCurrency: androidx.compose.runtime.MutableState<CurrencyOption?>,
    toCurrency: MutableState<CurrencyOption?>
) {
    // A FROM direction picks fromAmount; any other direction, null included, picks toAmount.
    if (fromAccountState.getSelectedPaymentMethod() != null && toAccountState.getCurrencyState() != null && (if (direction.getMethodSelection() == FieldValue.FROM) fromAmount.getStringValue() else toAmount.uiState42()).length > 0) {
        delay(1500L.milliseconds)
        // The flag tells the callback which side the amount belongs to: true means it came from
        // the from side.
        onSubmit(
            fromAccountState.getSelectedPaymentMethod()!!,
            toAccountState.getCurrencyState()!!,
            if (direction.getMethodSelection() == FieldValue.FROM) fromAmount.getStringValue() else toAmount.uiState42(),
            direction.getMethodSelection() == FieldValue.FROM,
            fromScale.getVersion().value,
            toScale.getVersionB().value,
            fromCurrency.getSelectedQuote(),
            toCurrency.getCurrentOption(),
            session
        )
    }
}
