package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Lays [content] out right to left when the screen's language is Persian ("fa"), left to right
 * otherwise. [language] is the language the screen shows; when it is blank, [defaultLanguage]
 * stands for it. [forceLtr] keeps left to right whatever the language.
 */
@Composable
fun ProvideTextDirection(
    language: String,
    defaultLanguage: String,
    forceLtr: Boolean,
    content: @Composable () -> Unit,
) {
    val shown = language.ifBlank { defaultLanguage }
    val direction = if (!forceLtr && shown == "fa") LayoutDirection.Rtl else LayoutDirection.Ltr
    CompositionLocalProvider(LocalLayoutDirection provides direction, content = content)
}
