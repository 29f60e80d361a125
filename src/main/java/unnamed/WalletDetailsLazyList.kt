/*
 * Builds the padding-aware body of a scaffold: all arguments are forwarded to
 * WalletDetailsListContent, and the LazyColumn that shows the result applies only the top inset
 * from the scaffold's padding values.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Body of the wallet details scaffold: a lazy list placed below the top bar.
internal fun WalletDetailsLazyList(
    onOpenTransactionFilters: () -> Unit,
    onOpenDetail: (Any?, Any?, Any?) -> Any?,
    onToggleBalanceCurrency: (Any?) -> Any?,
    onBalanceActionClick: (Any?) -> Any?,
    currency: Currency?,
    uiState: WalletData,
    swapTargetLabel: String?,
    detailsLoading: Boolean,
    showIrr: Boolean
): @Composable (PaddingValues) -> Unit = { values ->
    val content = remember(currency, detailsLoading, swapTargetLabel, showIrr, onToggleBalanceCurrency, onBalanceActionClick, onOpenTransactionFilters, uiState, onOpenDetail) {
        // Every argument is a remember key, so this content is rebuilt whenever any of them
        // changes; a caller that passes new lambda instances on each recomposition causes a
        // rebuild each time.
        WalletDetailsListContent(onOpenTransactionFilters, onOpenDetail, onToggleBalanceCurrency, onBalanceActionClick, currency, uiState, swapTargetLabel, detailsLoading, showIrr)
    }
    LazyColumn(modifier = Modifier.padding(top = values.calculateTopPadding()), content = content)
}
