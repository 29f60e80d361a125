/*
 * Holds the settings for a payment connection status row and, when invoked during composition,
 * lays out a message beside a text button. All spacing values arrive as plain Float numbers and
 * become dp only at draw time. The same numbers also set the button's inner padding, so changing
 * one value moves both the row and the button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Row content of the payment connection status: message text and action button.
class PaymentConnectionLambda(
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val spacing: Float,
    private val message: String,
    private val onAction: () -> Unit,
    private val enabled: Boolean,
    private val actionLabel: String,
) {
    @Composable
    operator fun invoke() {
        // The row's outer padding uses horizontalPadding and verticalPadding, and spacing sets the
        // gap between the message and the button.
        Row(
            Modifier.padding(
                horizontal = horizontalPadding.dp,
                vertical = verticalPadding.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.dp)
        ) {
            // Weight 1 gives the message whatever width is left after the button is measured, so
            // long text wraps instead of pushing the button out of the row.
            Text(
                text = message,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // The enabled flag goes to both the button and its content, so they always reflect the
            // same state.
            TextButton(
                onClick = onAction,
                enabled = enabled,
                contentPadding = PaddingValues(
                    horizontal = spacing.dp,
                    vertical = verticalPadding.dp
                )
            ) {
                PaymentConnectionButtonContent(
                    verticalPadding = spacing,
                    enabled = enabled,
                    actionLabel = actionLabel
                )
            }
        }
    }

}
