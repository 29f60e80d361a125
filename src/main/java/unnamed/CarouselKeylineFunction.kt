package unnamed

import androidx.compose.material3.carousel.KeylineList
import androidx.compose.material3.carousel.KeylineListScope
import androidx.compose.material3.carousel.StrategyKt
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Shared function object: kind 0 fills a rounded rectangle with a brush, using [value] as the
 * corner radius in dp; any other kind builds carousel keylines from a keyline list and [value].
 */
class CarouselKeylineFunction(val value: Float, val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Kind 0 needs a Brush target and a DrawScope arg; other kinds need KeylineList and
        // KeylineListScope, or the casts throw.
        when (kind) {
            0 -> {
                val brush = target as Brush
                val scope = arg as DrawScope
                // The dp value becomes px at the scope density; for example, 8dp at density 2
                // gives 16px for both radii.
                val radiusX = scope.run { Dp(value).toPx() }
                val radiusY = scope.run { Dp(value).toPx() }
                scope.drawRoundRect(brush = brush, cornerRadius = CornerRadius(radiusX, radiusY))
                return Unit
            }
            else -> return StrategyKt.b(target as KeylineList, value, arg as KeylineListScope)
        }
    }
}
