/*
 * Draws a loading placeholder for a switch. A 52×32dp box centers a 42×24dp shimmering track, and
 * a 16dp surface-colored circle sits inside the track, 4dp from its start.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SwitchSkeletonLoading(modifier: Modifier) {
    Box(
        modifier = modifier.size(52.dp, 32.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = shimmerAnimation(Modifier.size(42.dp, 24.dp), true, 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Centering the 16dp circle vertically in the 24dp track leaves (24−16)/2 = 4dp above
            // and below, matching the 4dp start inset.
            Box(
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 4.dp).size(16.dp).background(MaterialTheme.colorScheme.surface, CircleShape)
            )
        }
    }
}
