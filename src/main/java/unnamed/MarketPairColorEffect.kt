/*
 * Flashes a highlight on a market pair item: when the item is flagged highlighted, the animated
 * color jumps to the packed base color at 30% alpha, then fades to transparent over 600 ms;
 * otherwise the color is left untouched.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

class MarketPairColorEffect(
    private val item: MarketPairItem,
    private val animatable: Animatable<Color, AnimationVector4D>,
    private val baseColor: ULong
) {
    suspend operator fun invoke() {
        // The explicit comparison with true makes a null flag behave like false.
        if (item.highlighted == true) {
            val highlightedAlpha = 0.3f
            val highlightDuration = 600

            // 1. Set to a semi-transparent color immediately
            // This preserves the color but applies 30% alpha
            val startColor = Color(baseColor).copy(alpha = highlightedAlpha)
            animatable.snapTo(startColor)

            // 2. Fade back to transparent smoothly
            animatable.animateTo(
                targetValue = Color.Transparent,
                animationSpec = tween(durationMillis = highlightDuration)
            )
        }
    }
}
