package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

/**
 * A currency's or bank's logo loaded from its URL; [placeholder] shows while it loads and when it
 * fails.
 */
@Composable
fun CoinIconComposable(
    logoUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
) {
    AsyncImage(
        model = logoUrl,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
    )
}
