package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours that the Material colour scheme does not hold.
 */
object ColorPalette {
    /** Behind an info snackbar. */
    val infoBackground = Color(0xFF1D2939)

    /** Behind an error snackbar. */
    val errorBackground = Color(0xFFFEE4E2)

    /** Behind a success snackbar. */
    val successBackground = Color(0xFF039855)

    /** The text of a loading placeholder under the shimmer. */
    val placeholderText = Color(0xFF98A2B3)

    /** The border of an unfocused number field. */
    val r0 = Color(0xFFD0D5DD)

    /** The circle behind a password field's show/hide icon. */
    val r40 = Color(0xFFF2F4F7)

    /** The show/hide icon of a password field. */
    val r80 = Color(0xFF667085)

    /** The tick and text of the trusted-account badge, over a 12% tint of itself. */
    val accent = Color(0xFF039855)

    /** Primary text: the labels of the rapid-convert result rows. */
    val textPrimary = Color(0xFF101828)

    /** Secondary text: the labels of the deposit result rows. */
    val TextSecondary = Color(0xFF667085)

    /** The titles of a transaction's detail rows. */
    val textColor = Color(0xFF667085)

    /** Behind a completed, a cancelled and any other transaction status. */
    val successColor = Color(0xFF039855)
    val errorColor = Color(0xFFD92D20)
    val pendingColor = Color(0xFFDC6803)

    /** Behind an order status still under way (the order detail's status chip). */
    val neutralColor = Color(0xFFDC6803)

    /** The titles of an order's detail rows. */
    val secondaryText = Color(0xFF667085)

    /** The titles of a wallet transaction row's values. */
    val labelColor = Color(0xFF667085)
}
