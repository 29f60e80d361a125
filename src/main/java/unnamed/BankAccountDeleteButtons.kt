/*
 * Draws a full-width row of delete buttons, one for each bank account type whose formatted value
 * from the form is non-empty after trimming. The buttons share the row width equally. A button
 * shows its expanded state only while the UI state has the code sheet open with a DELETE action
 * aimed at that type. Each click goes through a remembered action built from the type and the
 * shared selectedType state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import pro.solvavio.R

@Composable
fun BankAccountDeleteButtons(padding: Dp, form: BankAccount2, enabled: Boolean, uiState: BankAccountDetailsState, selectedType: MutableState<BankAccountType?>) {
    Row(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(padding),
        horizontalArrangement = Arrangement.spacedBy(padding),
        verticalAlignment = Alignment.Top
    ) {
        // Buttons follow the order of BankAccountType.all. A type gets no button when the
        // formatter returns null or blank text, so an empty form leaves the row empty.
        val destination = mutableListOf<BankAccountType>()
        for (item in BankAccountType.all) {
            // Keep only the types that have a non-blank formatted value
            val formatted = BankAccountFormatter.formatted(form, item)
            if (formatted != null) {
                if (!formatted.isBlank()) {
                    destination.add(item)
                }
            }
        }
        for (type in destination) {
            // A pending delete target counts only with the code sheet open and a DELETE action; otherwise
            // no button shows as already deleting.
            val typeToDelete = if (uiState.isOtpSheetOpen && uiState.action == WalletKind.DELETE) uiState.typeToDelete else null
            // For example, with the sheet open, a DELETE action and typeToDelete set to CARD, only
            // the CARD button gets true.
            val isAlreadyDeleting = typeToDelete == type

            // Every type other than CARD falls back to the IBAN label.
            val labelResId = if (type == BankAccountType.CARD) R.string.bank_delete_card else R.string.bank_delete_iban
            val label = stringResource(id = labelResId)
            val errorColor = MaterialTheme.colorScheme.error

            // With weight(1f), two buttons each take half of the row minus the padding gap.
            // Because remember is keyed on selectedType and type, the click object is reused
            // across recompositions.
            OutlinedButton(
                modifier = Modifier.weight(1f),
                enabled = enabled,
                dropdownExpanded = isAlreadyDeleting,
                accentColor = label,
                accentOverlay = errorColor,
                border = errorColor,
                onClick = remember(selectedType, type) { ActionLambda(6, type, selectedType) }
            )
        }
    }
}
