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

    /** Badges of a price change up, down and none (home coin rows), with [LightContent] text on them. */
    val PositiveChange: Color = Color(0xFF12B76A)
    val NegativeChange: Color = Color(0xFFF04438)
    val NeutralChange: Color = Color(0xFF98A2B3)
    val LightContent: Color = Color(0xFFFFFFFF)

    /** The dots of the banner pages not shown. */
    val IndicatorInactive: Color = Color(0xFFD0D5DD)

    /** A disabled button's container (the balance card's deposit button). */
    val DisabledContainer: Color = Color(0xFF98A2B3)

    /** The change badges and their text on the market rows. */
    val gainColor: Color = PositiveChange
    val lossColor: Color = NegativeChange
    val neutralColor: Color = NeutralChange
    val labelColor: Color = LightContent

    /** Values beside their labels (the withdrawal review). */
    val textPrimary: Color
        @Composable get() = MaterialTheme.colorScheme.onSurface

    /** The snackbar of the withdrawal review: container, text and action. */
    val snackbarContainer: Color
        @Composable get() = MaterialTheme.colorScheme.inverseSurface
    val snackbarContent: Color
        @Composable get() = MaterialTheme.colorScheme.inverseOnSurface
    val snackbarAction: Color
        @Composable get() = MaterialTheme.colorScheme.inversePrimary

    /** The fiat withdrawal review's surfaces and text: its bottom bar and page, its headings, the labels and the waiting chip. */
    val surfaceContainerLowest: Color
        @Composable get() = MaterialTheme.colorScheme.surfaceContainerLowest
    val surfaceContainerLowWhiteText: Color
        @Composable get() = MaterialTheme.colorScheme.onSurface
    val whiteText: Color
        @Composable get() = MaterialTheme.colorScheme.onSurface
    val transactionLabel: Color
        @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
    val infoRowLabel: Color
        @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
    val btnYellow: Color = Color(0xFFFDB022)

    /** The card behind the rows of a shared transaction receipt (drawn on white). */
    val cardBackground: Color = Color(0xFFF2F4F7)

    /** The percentage fee's label on a fiat withdrawal method's row, packed as the compiled row passes it. */
    val withdrawFeeLabel: Long = Color(0xFF667085).value.toLong()
}
