/*
 * Compose helpers that act on remembered state. One forwards a conversion request to the actions
 * callback when enough has been selected. The other swaps the two chosen quotes and resets the
 * search fields.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

fun <Q, F, H> runSubmitPayment(
    actions: (Quote, Quote, String, Boolean, Int, Int, Q, F, H) -> Unit,
    io: H,
    sourceState: MutableState<ConvertDirection>,
    suggestionState: MutableState<Quote?>,
    selectedState: MutableState<Quote?>,
    cursorStartState: MutableState<WalletType>,
    cursorEndState: MutableState<WalletType>,
    textState: MutableState<Q>,
    flagState: MutableState<F>
) {
    // In FROM direction the code comes from suggestionState and the flag is true; otherwise it
    // comes from selectedState and the flag is false. If either quote is missing, or the relevant
    // code is null or empty, actions is not called.
    if(sourceState.value == ConvertDirection.FROM) {
        if(suggestionState.value != null && selectedState.value != null && suggestionState.value?.code != null && suggestionState.value?.code!!.isNotEmpty()) {
            actions(suggestionState.value!!, selectedState.value!!, suggestionState.value?.code!!, true, cursorStartState.value.ordinal, cursorEndState.value.ordinal, textState.value, flagState.value, io)
        }
    } else {
        if(suggestionState.value != null && selectedState.value != null && selectedState.value?.code != null && selectedState.value?.code!!.isNotEmpty()) {
            actions(suggestionState.value!!, selectedState.value!!, selectedState.value?.code!!, false, cursorStartState.value.ordinal, cursorEndState.value.ordinal, textState.value, flagState.value, io)
        }
    }
}

fun runResetSearch(
    focusManager: FocusManager,
    sourceState: MutableState<Quote?>,
    suggestionState: MutableState<Quote?>,
    selectedState: MutableState<CryptoNetworkItem?>,
    cursorStartState: MutableState<String>,
    cursorEndState: MutableState<String>,
    textState: MutableState<ConvertDirection>,
    flagState: MutableState<Boolean>,
    onDone: MutableState<CryptoNetworkItem?>
) {
    // Swaps the two chosen rates
    val previous = sourceState.value
    sourceState.value = suggestionState.value
    suggestionState.value = previous

    // This runs after the swap, so the network follows the new source, and onDone below takes the
    // first network of what was the source before.
    selectedState.value = sourceState.value?.networks?.first()
    cursorStartState.value = ""
    cursorEndState.value = ""
    textState.value = ConvertDirection.FROM
    focusManager.clearFocus()
    flagState.value = false
    flagState.value = false
    onDone.value = suggestionState.value?.networks?.first()
}
