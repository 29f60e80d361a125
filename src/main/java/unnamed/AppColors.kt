package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The splash screen's colours. */
object AppColors {
    /** Behind the logo, edge to edge. */
    val splashBackground: Color
        @Composable get() = MaterialTheme.colorScheme.primary

    /** Labels beside a value (order rows). */
    val textSecondary: Color
        @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant

    /** Text and icon of the selected wallet-type option in the light theme. */
    val selectedLight: Color = Color(0xFF1849A9)
}
