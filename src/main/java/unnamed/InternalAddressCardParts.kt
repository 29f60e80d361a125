package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The card's top row: the address and, when known, the balance after it. */
@Composable
fun RowScope.InternalAddressCardHeader(onClick: (() -> Unit)?, balance: String?, address: String) {
    Text(
        text = address,
        modifier = Modifier.weight(1f),
        color = MaterialTheme.colorScheme.onSurface,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
    )
    if (balance != null) {
        Text(text = balance, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The account identifier: the account name with the currency symbol; a tap runs [onIdentifierClick]. */
@Composable
fun InternalAddressIdentifier(accountName: String?, onIdentifierClick: () -> Unit, currencySymbol: String) {
    Text(
        text = if (accountName != null) "$accountName ($currencySymbol)" else currencySymbol,
        modifier = Modifier.clickable(onClick = onIdentifierClick),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The card's footer: the currency name, when known. */
@Composable
fun ColumnScope.InternalAddressFooter(currencyName: String?) {
    if (currencyName != null) {
        Text(text = currencyName, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The skeleton's slots: shimmering bars where the card shows its row (ComposableLambdaRenderer
 * 0x5), identifier and footer (0x6).
 */
@Suppress("UNCHECKED_CAST")
object InternalAddressCardPlaceholders {
    val row: @Composable RowScope.() -> Unit = ComposableLambdaRenderer(0x5) as @Composable RowScope.() -> Unit

    val identifier: @Composable () -> Unit = {
        Box(shimmerAnimation(modifier = Modifier.fillMaxWidth(0.4f).height(14.dp), loading = true))
    }

    val footer: @Composable ColumnScope.() -> Unit = ComposableLambdaRenderer(0x6) as @Composable ColumnScope.() -> Unit
}
