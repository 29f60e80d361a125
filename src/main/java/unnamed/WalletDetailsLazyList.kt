package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Body of the wallet details scaffold: a lazy list placed below the top bar.
internal fun WalletDetailsLazyList(
    onDetailsRequest: () -> Unit,
    onCurrencySelect: (Any?) -> Unit,
    onFilter: (Any?) -> Unit,
    footer: (Any?, Any?, Any?) -> Unit,
    cryptoBalance: CryptoBalance?,
    walletData: SearchBarState2,
    title: String,
    isCompact: Boolean,
    hasFooter: Boolean
): @Composable (PaddingValues) -> Unit = { values ->
    val content = remember(cryptoBalance, isCompact, title, hasFooter, onCurrencySelect, onFilter, onDetailsRequest, walletData, footer) {
        // The list content is rebuilt only when a keyed input changes. Every parameter is a key,
        // so a new lambda instance also forces a rebuild.
        WalletDetailsListContent(onDetailsRequest, onCurrencySelect, onFilter, footer, cryptoBalance, walletData, title, isCompact, hasFooter)
    }
    LazyColumn(modifier = Modifier.padding(top = values.calculateTopPadding()), content = content)
}
