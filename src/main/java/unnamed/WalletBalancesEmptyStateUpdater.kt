/*
 * Renders one of several title-and-subtitle composables chosen by kind, exposed as a single
 * invokable composable. Kinds 0 to 3 and kind 5 delegate to other composables, and kind 4 draws
 * its own icon row. Any other value falls back to transactionStatus.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class WalletBalancesEmptyStateUpdater(
    val iconRes: Int,
    val kind: Int,
    val title: String,
    val subtitle: String,
) {
    /**
     * Without a kind, the instance draws the icon row of kind 4, the only branch that uses
     * iconRes.
     */
    constructor(iconRes: Int, title: String, subtitle: String) : this(iconRes, 4, title, subtitle)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> BankAccountComponents.BankAccountHeader(title, subtitle)
            1 -> DepositInfoRow(title, subtitle)
            2 -> FiatWithdrawReviewComposables.WithdrawInfoRow(title, subtitle)
            3 -> TransactionEmptyState(title, subtitle)
            // The icon sits in a 48 dp tinted square, and the text column takes the remaining
            // width through weight(1f).
            4 -> Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.size(48.dp).background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f), MaterialTheme.shapes.medium),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null content description marks the icon as decorative, so accessibility
                    // services read only the two texts.
                    Icon(painterResource(iconRes), null, Modifier.size(26.dp), tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f))
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            5 -> walletBalancesEmptyState(title, subtitle)
            else -> transactionStatus(title, subtitle)
        }
    }
}
