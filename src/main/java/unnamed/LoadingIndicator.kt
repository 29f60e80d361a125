/*
 * Draws a placeholder pill shown in place of a hidden balance: four small star icons followed by a
 * short bar on a faint primary-tinted background. It takes no parameters and holds no state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@Composable
internal fun HiddenTotalBalanceMask() {
    // `clip` comes before `background`, so the tint follows the 18dp corners, and `padding` comes
    // after it, so the tint also covers the padded area.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f))
            .padding(horizontal = 8.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        repeat(4) {
            // The icons have no content description, so screen readers skip them.
            Icon(
                painter = painterResource(id = R.drawable.ic_balance_mask_star),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.72f),
            )
        }
        // `RoundedCornerShape(50)` is 50 percent, so the 7dp-high bar gets fully round 3.5dp ends.
        Box(
            modifier = Modifier
                .size(width = 44.dp, height = 7.dp)
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.16f)),
        )
    }
}
