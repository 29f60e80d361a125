/*
 * Shows a full-width linear Persian date picker whose button is labelled with R.string.confirm. On
 * confirm it hands the same state object it was given to onResult.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import pro.solvavio.R

@Composable
fun PersianDatePickerDialog(
    state: PersianDateState,
    title: String,
    onResult: (PersianDateState) -> Unit
) {
    // Seeded from title once, it survives recomposition and is overwritten with each date the
    // picker reports.
    val currentTitle = remember { mutableStateOf(title) }
    PersianLinearDatePickerDialog(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        dateSelectionButtonText = stringResource(R.string.confirm),
        onConfirm = { onResult(state) },
        onDateChange = { date -> currentTitle.value = date },
    )
}
