package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The screen's coroutine scope (rememberCoroutineScope) as ScreenContentLambda's sheets read it. */
typealias ScreenScope = CoroutineScope

/**
 * A text field's change (ScreenContentLambda kinds 1 and 6: password and phone fields): the typed
 * text goes into [value] and the field's earlier error message is cleared.
 */
class FieldChangeLambda(private val kind: Int, private val error: MutableState<String?>, private val value: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        value.value = text
        error.value = null
    }
}

/** Closes the country sheet: hides [sheet], then clears [visible] so the sheet leaves the composition. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDismissCallback(
    private val scope: CoroutineScope,
    private val sheet: SheetState,
    private val visible: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheet.hide() }.invokeOnCompletion { if (!sheet.isVisible) visible.value = false }
    }
}

/** The country sheet's choice (ScreenContentLambda kind 6): the picked country becomes [country], then the sheet closes. */
@OptIn(ExperimentalMaterial3Api::class)
fun PluginConfigAction(scope: CoroutineScope, country: MutableState<*>, sheet: SheetState, visible: MutableState<Boolean>, kind: Int): (Country) -> Unit = { picked ->
    @Suppress("UNCHECKED_CAST")
    (country as MutableState<Country>).value = picked
    SheetDismissCallback(scope, sheet, visible, kind).invoke()
}

/** Writes the typed text into [state] (ScreenContentLambda kind 1: the current password). */
class StateChangeLambda(private val state: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}

/**
 * The keyboard action of the password fields (ScreenContentLambda kind 1): the first two fields'
 * Next (kinds 0 and 1) move the focus to the next field; the last field's Done (kind 2) clears it.
 */
class FocusActionLambda(private val manager: FocusManager, private val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (kind == 2) manager.clearFocus(false) else manager.moveFocus(FocusDirection.Down)
    }
}

/** The sheet's title is a heading for accessibility services (ScreenContentLambda kind 2). */
class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}

/** A coin's deposit address on one network (ScreenContentLambda kind 3, the deposit address page). */
typealias DepositAddressInfo = DepositAddress2
