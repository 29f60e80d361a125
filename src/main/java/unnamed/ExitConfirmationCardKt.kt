/*
 * Renders a full-width rounded card with a small caption above a larger, semi-bold value whose
 * text size the caller supplies. The card takes all its colours from the Material theme and has no
 * elevation, so a thin, partly transparent outline is what sets it apart from the background.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ExitConfirmationCard(
    label: String,
    value: String,
    valueFontSize: Float,
    modifier: Modifier = Modifier
) {
    // Both tonal and shadow elevation are zero, so the 1 dp outlineVariant border at 55% alpha is
    // the only visible edge of the card.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {},
        shape = MaterialTheme.shapes.extraLarge,
        color = MaterialTheme.colorScheme.surfaceContainer,
        contentColor = MaterialTheme.colorScheme.onSurface,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.55f)
        )
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
            // This leaves a fixed 6 dp gap between the caption and the value.
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the value all the row's remaining width. valueFontSize is read
                // as sp and overrides the size from titleMedium, so passing 20f renders the value
                // at 20.sp, which scales with the user's font setting.
                Text(
                    modifier = Modifier.weight(1f),
                    text = value,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = valueFontSize.sp
                )
            }
        }
    }
}
