/*
 * Shows share actions in a modal bottom sheet. TransactionShareBottomSheet hosts
 * HistoryDetailRowContent on the background colour and forwards the enabled flag and the three
 * callbacks. ShareOption is a full-width clickable card that draws its icon, title and subtitle
 * through LgContent.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ShareOption(
    title: String,
    subtitle: String,
    iconRes: Int,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // When enabled is false, the Surface ignores taps, so onClick is not called.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        enabled = enabled,
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        LgContent(
            iconRes = iconRes,
            title = title,
            subtitle = subtitle
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionShareBottomSheet(
    sheetState: SheetState,
    enabled: Boolean,
    onDismiss: () -> Unit,
    onSharePdf: () -> Unit,
    onShareImage: () -> Unit,
) {
    // A swipe down or a tap outside calls onDismiss. The same callback is also passed to the
    // content.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        HistoryDetailRowContent(
            enabled = enabled,
            onDismiss = onDismiss,
            onSharePdf = onSharePdf,
            onShareImage = onShareImage
        )
    }
}
