package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Alignment offsets for Java callers, which can't call Alignment.align directly (its JVM name
 * carries the value-class suffix). [sizeOffset] is what wrapContentSize(align) places its content
 * at: [alignment] applied to a zero size inside [space]; it returns the IntOffset boxed.
 */
object WrapContentOffsets {
    @JvmStatic
    fun sizeOffset(alignment: Alignment, space: Any?, layoutDirection: LayoutDirection): Any =
        alignment.align(IntSize.Zero, space as IntSize, layoutDirection)
}
