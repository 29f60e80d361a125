package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Assigning value makes Compose recompose every composable that read this state.
 */
private fun setFlagState2(state: MutableState<Boolean>, z: Boolean) { state.value = z }

/* ------------------------------------------------------------------ */
/* Helpers (top level private)                                          */
/* ------------------------------------------------------------------ */

private fun readTextValue2(state: MutableState<String>): String = state.value

private fun readLabelValue(state: MutableState<String>): String = state.value

private fun readInputValue(state: MutableState<String>): String = state.value

/**
 * Emits the button, then returns UnitValue; the click lambda runs only on tap, never during
 * composition.
 */
@Composable
private fun IconButtonContent(state: MutableState<*>): UnitValue { IconButton(onClick = { state.showOverlay() }, content = receiveFieldsIcon); return UnitValue }

private fun setDetailState(state: MutableState<Quote>, gi: Quote) { state.value = gi }
