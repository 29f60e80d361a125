/*
 * Lays out an address screen from top to bottom: an optional error notice with a status-check
 * button, a search field, and then either a loading skeleton or a lazily built list of address
 * cards with a button for the next page. All displayed data comes from AddressState, and user
 * actions are passed back through the callbacks. The exception is tapping an address: that writes
 * the address to the clipboard and shows a snackbar, both inside the supplied coroutine scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import android.content.ClipData
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ClipEntry
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import pro.solvavio.R

@Composable
fun ExternalAddressListContent(
    innerPadding: PaddingValues,
    state: AddressState,
    onSelectCurrency: () -> Unit,
    spacing: Dp,
    onSearchChange: (String) -> Unit,
    onItemClick: () -> Unit,
    scope: CoroutineScope,
    clipboard: Clipboard,
    copiedMessage: String,
    onCopy: (ExternalAddress) -> Unit,
    onExpand: () -> Unit,
    snackbarHost: SnackbarHostState
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        verticalArrangement = Arrangement.Top
    ) {
        // The notice appears only when requestErrorNotice returns one. The status-check button is
        // shown whenever the state is uncertain, and it is disabled while busy.
        if (state.uncertain) {
            val notice = requestErrorNotice(state)
            if (notice != null) {
                RequestErrorNotice(notice.title, notice.message)
            }
            TextButton(
                onClick = onSelectCurrency,
                enabled = !state.busy
            ) {
                Text(stringResource(R.string.crypto_address_check_status))
            }
        }
        SearchTextField(
            Modifier.padding(spacing),
            state.query,
            stringResource(R.string.search_crypto_addresses),
            onSearchChange
        )
        // The skeleton is shown only before any catalog exists. Later loads, such as fetching the
        // next page, keep the list on screen with loading true and catalog non-null.
        if (state.loading && state.catalog == null) {
            CryptoAddressListSkeleton(
                modifier = Modifier.Companion.fillMaxSize()
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(spacing),
                verticalArrangement = Arrangement.spacedBy(spacing)
            ) {
                // Each saved address: tapping it opens its details, tapping the address copies it.
                items(state.rows.orEmpty()) { row ->
                    InternalAddressCard(
                        address = row.address,
                        accountName = row.title,
                        currencyName = row.network?.displayName ?: row.network?.name,
                        currencySymbol = row.currencyCode.orEmpty(),
                        onIdentifierClick = {
                            scope.launch {
                                // The address is used as both the ClipData label and its text. The
                                // snackbar is shown only after the clip entry has been set,
                                // because both suspend calls run in sequence in the same launched
                                // coroutine.
                                clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(row.address, row.address)))
                                snackbarHost.showSnackbar(copiedMessage)
                            }
                        },
                        balance = null,
                        onClick = { onCopy(row) },
                    )
                }
                // A full page was read: the next one is loaded on demand.
                if (state.nextPage != null) {
                    item {
                        // The button stays disabled while any load is running, so the next page
                        // cannot be requested again until the current request finishes.
                        TextButton(onClick = onExpand, enabled = !state.loading) {
                            Text(stringResource(R.string.more))
                        }
                    }
                }
            }
        }
    }
}
