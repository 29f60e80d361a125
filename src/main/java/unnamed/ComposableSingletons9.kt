/*
 * Builds the three row lambdas once, when the object is first used, and keeps them in static
 * fields so each use shares the same instance.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/** The fixed rows of the wallet's transaction list (SwitchingFunction kind 27): first load, no transactions, next page. */
object ComposableSingletons9 {
    /**
     * fillParentMaxSize takes the size of the list's viewport, so the spinner centres in the
     * visible list area.
     */
    @JvmField
    val refreshLoading: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillParentMaxSize(), contentAlignment = Alignment.Center) { SwitchLambdaParts.progress() }
    }

    /**
     * Title over description, centred and 8 dp apart within 24 dp padding; both texts are string
     * resources, so they follow the app's locale.
     */
    @JvmField
    val emptyState: @Composable LazyItemScope.() -> Unit = {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.no_transaction), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.no_transaction_description), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * Only full width, not the viewport size, so this spinner takes one short row below the items
     * already shown.
     */
    @JvmField
    val appendLoading: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { SwitchLambdaParts.progress() }
    }
}
