/*
 * Lays out a paged list in a LazyColumn that fills the space left by the outer padding values and
 * pads its own content by padding on every side. A dimension resource sets the gap between items.
 * The items themselves come from TradeListContent, which gets the paging items, callbacks, scope,
 * snackbar host, clipboard and address passed straight through.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import pro.solvavio.R

@Composable
internal fun AddressListContent(
    values: PaddingValues,
    padding: Dp,
    listBuilder: LazyPagingItems<Any>,
    strings: () -> Unit,
    copyInteraction: (String) -> Unit,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    clipboard: Clipboard,
    address: String
) {
    // Read from resources on each composition, so the gap follows the dimension defined for the
    // current configuration.
    val itemSpacing = dimensionResource(R.dimen.transfer_item_spacing)
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        contentPadding = PaddingValues(all = padding),
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
        content = remember(
            listBuilder,
            strings,
            copyInteraction,
            padding,
            scope,
            clipboard,
            address
        ) {
            // The remember block rebuilds this content lambda only when one of its listed keys
            // changes. padding is passed as a raw Float through padding.value, so 16.dp arrives as
            // 16f.
            TradeListContent(
                padding.value,
                scope,
                strings,
                copyInteraction,
                listBuilder,
                snackbarHostState,
                clipboard,
                address
            )
        }
    )
}
