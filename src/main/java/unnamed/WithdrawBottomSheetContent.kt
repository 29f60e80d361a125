/*
 * Holds a network list and selection callbacks for two bottom-sheet bodies, each built as a
 * LazyColumn with bottom padding. The crypto-list body keeps a search query and a filtered copy of
 * the networks in remembered Compose state, and it recomputes that copy from the query through a
 * LaunchedEffect.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import java.util.ArrayList

class WithdrawBottomSheetContent(
    private val currentNetworks: ArrayList<*>,
    private val onNetworkSelected: () -> Unit,
    private val onSelectCrypto: (String?) -> Unit,
) {
    @Composable fun ColumnScope.WithdrawNetworksBottomSheet(){
        LazyColumn(
            modifier = Modifier.padding(bottom = 42.dp)
        ) {

        }
    }
    @Composable
    fun ColumnScope.WithdrawCryptoListBottomSheet() {
        var query by remember { mutableStateOf("") }
        // The filtered list starts empty and is filled only after the effect first runs, so the
        // first composition sees no entries.
        var filteredNetworks by remember { mutableStateOf<List<Any?>>(emptyList()) }
        // Recompute the visible list whenever the search query or the network list changes
        LaunchedEffect(query, currentNetworks) {
            // Each element is matched case-insensitively by its toString() text. An empty query
            // matches every element, so with query "" all networks are kept.
            filteredNetworks = currentNetworks.filter { it.toString().contains(query, ignoreCase = true) }
        }
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        LazyColumn(
            modifier = Modifier.padding(bottom = 52.dp)
        ) {

        }
    }
}
