package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A labelled value the user copies with a tap ([onCopy]); while [isLoading] the field shimmers.
 */
@Composable
fun CopyableField(
    modifier: Modifier,
    label: String,
    value: String,
    isLoading: Boolean,
    onCopy: () -> Unit,
) {
    CopyableText(
        modifier = shimmerAnimation(modifier, isLoading),
        label = label,
        value = value,
        onClick = onCopy,
    )
}
