package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Lays [content] out left to right whatever the app's direction (amounts, ids, dates keep their
 * order under an RTL locale). The content receives the direction it is laid out in.
 */
@Composable
fun LtrLayoutDirection(content: @Composable (LayoutDirection) -> Unit) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        content(LayoutDirection.Ltr)
    }
}

/** The same for a compiled composable lambda without the direction (an InfoRowContent). */
@Composable
fun LtrLayoutDirection(content: (Composer, Int) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        body()
    }
}
