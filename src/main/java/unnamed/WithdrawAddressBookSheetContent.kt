/*
 * Renders the withdrawal address book sheet as a padded lazy list whose items all come from
 * addressBookContent, fed with the values captured at construction.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WithdrawAddressBookSheetContent(
    private val maxHeight: Int,
    private val onAddClick: () -> Unit,
    private val onRetry: () -> Unit,
    private val onDelete: () -> Unit,
    private val onEnableFreeTrade: (WithdrawAddress) -> Unit,
    private val total: ErrorInfo?,
    private val listFailure: List<WithdrawAddress>?,
    private val records: Boolean,
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        // The navigation-bar inset padding sits inside the fixed 24dp paddings, so the bottom gets
        // both rather than one replacing the other.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
                .windowInsetsPadding(WindowInsets.navigationBars),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Arguments are passed positionally in constructor order, so reordering either list
            // changes which value each parameter receives.
            addressBookContent(maxHeight, onAddClick, onRetry, onDelete, onEnableFreeTrade, total, listFailure, records)
        }
    }
}
