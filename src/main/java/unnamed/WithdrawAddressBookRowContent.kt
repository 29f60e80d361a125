/*
 * Builds one full-width row for a lazy list, shown on the bottom-sheet container color, with a
 * fixed "address book" title on the left and a text button on the right. The button's label comes
 * from labelResId. Each tap calls onSecondaryAction and then onPrimaryAction.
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

class WithdrawAddressBookRowContent(
    val labelResId: Int,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) = Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BottomSheetDefaults.ContainerColor),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take all the width the button leaves, which pushes the button
        // to the row's end.
        Text(
            text = stringResource(R.string.address_book),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
        )
        // The button is never shown loading and is always enabled. On a tap, the secondary action
        // runs first and the primary action runs only after it returns.
        TextActionButton(
            isLoading = false,
            text = stringResource(labelResId),
            enabled = true,
            onClick = {
                onSecondaryAction()
                onPrimaryAction()
            }
        )
    }
}
