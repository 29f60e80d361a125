package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.NetworkListSheetContent(
    variant: Int,
    onSelect: () -> Unit,
    listBuilder: (Any?) -> Unit,
    title: String,
    networks: List<Any>
) {
    // The builder is recreated only when one of these five keys changes, so LazyColumn receives
    // the same content instance across recompositions.
    val builder = remember(variant, onSelect, listBuilder, title, networks) {
        NetworkItemsBuilder(
            // Sheet variant 0 uses builder mode 1, every other variant uses mode 0
            if (variant == 0) 1 else 0,
            onSelect,
            listBuilder,
            title,
            networks
        )
    }

    LazyColumn(
        modifier = Modifier.padding(bottom = 42.dp),
        content = builder
    )
}
