/*
 * Renders a full-width row in the bottom sheet's container colour, with a semi-bold account title
 * at one end and an add-bank-account text button at the other. Tapping the button calls onDismiss
 * first and then onAddAccount, so the sheet is dismissed before the add action starts.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import pro.solvavio.R

// Header row of the bank account bottom sheets with an "add bank account" action
class BankAccountSheetItem(
    val variant: Int,
    val onDismiss: () -> Unit,
    val onAddAccount: () -> Unit,
) {
    /**
     * The invoke operator lets an instance be called like a lazy list item's content, with the
     * item scope and index.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // SpaceBetween pushes the title and the button to opposite edges, and both are centred
        // vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(BottomSheetDefaults.ContainerColor),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.account),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            // The button never shows a loading state and is always enabled.
            TextActionButton(
                isLoading = false,
                text = stringResource(R.string.add_bank_account),
                enabled = true,
                onClick = {
                    onDismiss.invoke()
                    onAddAccount.invoke()
                },
            )
        }
    }
}
