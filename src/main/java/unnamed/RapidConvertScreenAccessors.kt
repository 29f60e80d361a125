@file:JvmName("RapidConvertScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState

// Members of the rapid-convert screen's facade (RapidConvertScreenKt) that classes outside the
// screen call: R8 turned the screen's lambdas into shared classes (ActionInvoker4 ...), which reach
// the screen's private functions through these.

/**
 * The picker-direction default as a lambda body: applies [applyDefaultAccountKind] and returns
 * Unit to the lambda that calls it (ActionInvoker4, case 22).
 */
fun handleUiState(uiState: ConvertUiState, toggle: MutableState<ConvertDirection>): UnitValue {
    applyDefaultAccountKind(uiState, toggle)
    return UnitValue.INSTANCE
}

/**
 * Sets the direction to TO only while none has been chosen, so a user's selection is never
 * overwritten.
 */
private fun applyDefaultAccountKind(
    uiState: ConvertUiState,
    toggle: MutableState<ConvertDirection>
) {
    if (!uiState.isDirectionSet) {
        toggle.setAccountKind(ConvertDirection.TO)
    }
}

private fun MutableState<ConvertDirection>.setAccountKind(value: ConvertDirection) {
    this.value = value
}

// The picker effect's states (AnimatedSelectionEffect, kind 1).
fun getSelectedMethod2(state: MutableState<ConvertDirection?>) = state.value

fun getFromQuote(state: MutableState<Quote?>) = state.value

fun getToQuote(state: MutableState<Quote?>) = state.value

fun setItemList(state: MutableState<List<Quote>?>, value: List<Quote>?) {
    state.value = value
}

fun setFlagH(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// The quote effects' states (TransactionSuspendLambda, ScannerLaunchContinuation).
fun getCurrencyState(state: MutableState<Quote?>) = state.value

fun getMethodSelection(state: MutableState<ConvertDirection>) = state.value

fun readTextState(state: MutableState<String>) = state.value

fun readTextValue(state: MutableState<String>) = state.value

fun getVersion(state: MutableState<WalletType>) = state.value

fun getVersionB(state: MutableState<WalletType>) = state.value

fun getSelectedQuote(state: MutableState<CryptoNetworkItem?>) = state.value
