package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The design system's paste row of a recipient field (PasteButtonContent): [onPaste] under [icon] and
 * [label], then [onSavedClick] under [savedLabel]; both only while [enabled].
 */
@Composable
fun PasteButton(icon: Int, label: String, savedLabel: String, enabled: Boolean, onPaste: () -> Unit, onSavedClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(enabled = enabled, onClick = onPaste) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp))
            Text(label)
        }
        TextButton(enabled = enabled, onClick = onSavedClick) { Text(savedLabel) }
    }
}
