/*
 * Lays out an outlined button's content: ButtonLoading sits under a row holding an optional
 * leading icon, a label and an optional trailing icon, all tinted with contentColor. Pressed state
 * feeds ButtonLoading's layer, and the row's alpha comes from the alpha state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.OutlinedButtonContent(
    pressed: State<Boolean>,
    enabled: Boolean,
    contentColor: Color,
    alpha: State<Float>,
    leadingIconRes: Int?,
    label: String,
    trailingIconRes: Int?
) {
    // The Box centres and stacks both children, so the row is drawn on top of ButtonLoading.
    Box(contentAlignment = Alignment.Center) {
        // Keyed on the pressed State object, so the block is rebuilt only when a different State
        // is passed, not when its value changes.
        val layerBlock = remember(pressed) { AlphaLayerBlock(pressed, 1) }
        ButtonLoading(
            modifier = Modifier.graphicsLayer(layerBlock),
            enabled = enabled,
            color = contentColor,
            spacing = 2.dp
        )
        // Reading alpha.value here, during composition, recomposes this content on every alpha
        // change.
        Row(
            modifier = Modifier.graphicsLayer(alpha = alpha.value),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null resource id leaves out the icon and its 18 dp slot.
            if (leadingIconRes != null) {
                Icon(
                    painter = painterResource(id = leadingIconRes),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = contentColor
                )
            }
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = contentColor,
                style = MaterialTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight.Medium
                )
            )
            if (trailingIconRes != null) {
                // A null contentDescription leaves the label as the only accessible text.
                Icon(
                    painter = painterResource(id = trailingIconRes),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = contentColor
                )
            }
        }
    }
}
