package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * coil's rememberAsyncImagePainter for Java callers, which can't call it directly (its JVM name
 * carries the value-class suffix of its filter-quality parameter). The painter loads [model] with
 * the composition's image loader (the shared one when none is provided) and shows [placeholder],
 * [error] and [fallback] for those states, scaled by [contentScale].
 */
object AsyncImagePainters {
    @JvmStatic
    @Composable
    fun remember(model: Any?, placeholder: Painter?, error: Painter?, fallback: Painter?, contentScale: ContentScale): AsyncImagePainter =
        rememberAsyncImagePainter(model, placeholder = placeholder, error = error, fallback = fallback, contentScale = contentScale)
}
