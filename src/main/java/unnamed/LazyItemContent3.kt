/*
 * Supplies content lambdas for lazy list items: one renders the bank accounts list item with the
 * given enabled flag, the other a full-width box, 360dp tall, with a centered empty-balances
 * message.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

internal fun userFiatBankAccountsItem(enabled: Boolean): @Composable LazyItemScope.() -> Unit = {
    BankAccountsListItem(enabled, null)
}

internal fun walletBalancesEmptyItem(hasHiddenBalances: Boolean): @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(360.dp),
        contentAlignment = Alignment.Center
    ) {
        // The title is fixed, while the subtitle uses the hidden-balances description when
        // hasHiddenBalances is true and the no-balances description otherwise.
        WalletBalancesEmptyState(
            title = stringResource(R.string.no_visible_wallet_balances),
            subtitle = stringResource(
                if (hasHiddenBalances) R.string.no_visible_wallet_balances_description
                else R.string.no_wallet_balances_description
            )
        )
    }
}
