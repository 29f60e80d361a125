/*
 * Draws loading placeholders for a transfer screen, with a diagonal highlight sweeping across each
 * one. The tab placeholder lays out three equal-width shimmer boxes in a row. Each box runs its
 * own endless animation, which slides a gradient from left to right and starts over every 900 ms.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@Composable
fun TransferMethodTabsShimmer() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_inline_spacing)),
        verticalAlignment = Alignment.Top,
    ) {
        // The three equal weights split whatever width is left after the two inline spacing gaps.
        repeat(3) {
            TransferShimmer(Modifier.weight(1f).height(40.dp))
        }
    }
}

@Composable
fun TransferShimmer(
    modifier: Modifier,
) {
    // Each TransferShimmer call holds its own transition, so the boxes animate separately.
    val transition = rememberInfiniteTransition(label = "transfer-loading")
    // The value climbs linearly from 0 to 1000 pixels, then jumps back to 0 because the repeat
    // mode is Restart.
    val position by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 900, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "transfer-loading-position",
    )
    val highest = MaterialTheme.colorScheme.surfaceContainerHighest
    val surface = MaterialTheme.colorScheme.surface
    // The string is resolved here because stringResource is composable and cannot be called inside
    // the semantics lambda.
    val description = stringResource(R.string.transfer_loading)
    // Clip comes before background, so the gradient is drawn only inside the rounded shape. For
    // example, at position 300 the gradient runs from (-300, 0) to (300, 200), which puts the
    // surface-coloured band at (0, 100).
    Box(
        modifier = modifier
            .testTag("transfer-shimmer")
            .semantics { contentDescription = description }
            .clip(MaterialTheme.shapes.small)
            // Diagonal highlight band that sweeps across as the position animates
            .background(
                Brush.linearGradient(
                    colors = listOf(highest, surface, highest),
                    start = Offset(position - 600f, 0f),
                    end = Offset(position, 200f),
                ),
            ),
    )
}
