package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * Composable that shows three animated loading dots
 * Only visible when enabled=true — meant for button loading states
 *
 * @param modifier Modifier applied to the row of dots
 * @param enabled Whether the loading animation is active
 * @param color Dot color
 * @param radius Horizontal padding around each dot
 */
@Composable
fun ButtonLoading(
    modifier: Modifier,
    enabled: Boolean,
    color: Color,
    radius: Float,
) {
    // Don't render anything if not enabled
    if (!enabled) return

    // Create 3 Animatable values for each dot's vertical offset
    val steps = 3
    // remember is called once per dot in a fixed order, so steps must not change between
    // compositions. Each offset starts at 1f, so the dots begin 8 px low.
    val animatedOffsets = List(steps) { remember { Animatable(1f) } }

    // Start the animation of each dot
    animatedOffsets.forEachIndexed { index, animatedOffset ->
        LaunchedEffect(enabled) {
            // The key never changes while this runs, because nothing is composed when enabled is
            // false. Effects restart only when the dots leave and re-enter composition.
            mirrorePingPongOffset(
                animatable = animatedOffset,
                index = index,
            )
        }
    }

    // Layout the three dots in a row
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        animatedOffsets.forEach { animatedOffset ->
            LoadingDot(
                modifier =
                    Modifier
                        .padding(horizontal = radius.dp, vertical = 0.dp)
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            // The reported size ignores the offset, so the bouncing never changes
                            // the row's height. The offset is read in the placement block, so
                            // changes redo placement without recomposing.
                            layout(placeable.width, placeable.height) {
                                // Apply vertical offset based on animation progress
                                placeable.placeRelativeWithLayer(
                                    x = 0,
                                    y = (8f * animatedOffset.value).roundToInt(),
                                    zIndex = 10f,
                                )
                            }
                        },
                color = color,
            )
            // This is added after every dot, so the row ends with a trailing 8 dp gap.
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@Composable
fun LoadingDot(
    color: Color,
    modifier: Modifier,
) {
    Box(
        modifier =
            modifier
                .clip(CircleShape)
                .background(color),
    )
}

val Spacing = 12.dp

/**
 * Bounces one loading dot for as long as the calling effect runs: after a start delay of 100 ms
 * per [index], so the three dots move in turn, its offset goes from 1 (low) to 0 (high) and back,
 * 300 ms each way.
 */
suspend fun mirrorePingPongOffset(
    animatable: Animatable<Float, AnimationVector1D>,
    index: Int,
) {
    delay(index * 100L)
    while (true) {
        animatable.animateTo(0f, tween(durationMillis = 300))
        animatable.animateTo(1f, tween(durationMillis = 300))
    }
}
