package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The rows of NetworkListSheetContent: the sheet's title with [title] (the network warning) under it, then one row
 * per network; a tap hands the network to [listBuilder], then runs [onSelect] (the sheet closes). Mode 1 lists a
 * deposit coin's networks (DepositAddress2: the network's name and blockchain), mode 0 a withdrawal currency's
 * (CryptoNetworkItem: its shown name).
 */
class NetworkItemsBuilder(
    private val mode: Int,
    private val onSelect: () -> Unit,
    private val listBuilder: (Any?) -> Unit,
    private val title: String,
    private val networks: List<Any>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Column(Modifier.padding(horizontal = 24.dp)) {
                Text(stringResource(R.string.select_network), style = MaterialTheme.typography.titleMedium)
                Text(title, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary, modifier = Modifier.padding(vertical = 8.dp))
            }
        }
        scope.items(networks) { item ->
            Column(Modifier.fillMaxWidth().clickable { listBuilder(item); onSelect() }.padding(horizontal = 24.dp, vertical = 12.dp)) {
                if (mode == 1) {
                    val network = (item as DepositAddress2).network
                    Text(network?.name ?: "", style = MaterialTheme.typography.bodyLarge)
                    network?.blockchain?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary) }
                } else {
                    val network = item as CryptoNetworkItem
                    Text(network.displayName ?: network.name ?: network.code.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}
