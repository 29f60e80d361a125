package unnamed

import androidx.compose.runtime.Composable

/**
 * The design system's text button as the sheet header rows call it: the label, or a small progress indicator in its
 * place while [isLoading] (the link button).
 */
@Composable
fun TextActionButton(isLoading: Boolean, text: String, enabled: Boolean, onClick: () -> Unit) =
    LinkButton(loading = isLoading, text = text, enabled = enabled, onClick = onClick)
