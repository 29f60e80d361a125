/*
 * Draws a full-width notice box with small-shape corners and shows the given text in it through
 * Html. Its fill and text colours follow the theme background's luminance.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

@Composable
fun AccountTrustNotice(text: String) {
    // The background counts as dark when its luminance is below 0.5. Both colour checks read that
    // same value, so fill and content colours always switch together.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        color = Color(
            if (MaterialTheme.colorScheme.background.luminance() < 0.5f) {
                // dark
                0xFF431407
            } else {
                // light
                0xFFFFF7ED
            }
        ),
        contentColor = Color(
            if (MaterialTheme.colorScheme.background.luminance() < 0.5f) {
                // dark
                0xFFFB923C
            } else {
                // light
                0xFFEA580C
            }
        ),
    ) {
        Html(
            modifier = Modifier
                .fillMaxWidth(),
            text = text,

            )
    }
}
