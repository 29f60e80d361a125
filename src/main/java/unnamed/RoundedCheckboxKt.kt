/*
 * Draws a checkbox look in Compose: a 22 dp outlined box centered in a 48 dp area, filled and
 * showing a check icon when checked. Outline and fill colors come from the theme and are animated,
 * with the fill following the outline color so both change together. It has no click handling of
 * its own.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@Composable
fun RoundedCheckbox(checked: Boolean, modifier: Modifier, enabled: Boolean) {
    val colors = MaterialTheme.colorScheme
    val shape = MaterialTheme.shapes.small
    // Disabled takes priority over checked, so a disabled checked box gets onSurface at 38% alpha
    // rather than primary.
    val borderColor = animateColorAsState(
        when {
            !enabled -> colors.onSurface.copy(alpha = 0.38f)
            checked -> colors.primary
            else -> colors.onSurfaceVariant
        },
        label = "checkboxOutline"
    )
    // Unchecked, the fill animates to fully transparent surface color, leaving only the outline;
    // checked, it copies the animated outline value.
    val fillColor = animateColorAsState(
        if (checked) borderColor.value else colors.surface.copy(alpha = 0f),
        label = "checkboxFill"
    )

    // The 48 dp outer box leaves room around the 22 dp visible box.
    Box(
        modifier = modifier.size(48.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(22.dp)
                .background(color = fillColor.value, shape = shape)
                .border(width = 1.5.dp, color = borderColor.value, shape = shape),
            contentAlignment = Alignment.Center
        ) {
            if (checked) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = if (enabled) colors.onPrimary else colors.surface
                )
            }
        }
    }
}
