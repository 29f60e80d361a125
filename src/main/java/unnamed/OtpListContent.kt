/*
 * A LazyListScope content lambda written as a class, so the captured values travel as properties.
 * Invoking it adds exactly two items in a fixed order: a balance row, then a support-and-bank row,
 * both reading the same otpState and enabled flag.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class OtpListContent(
    val onDismiss: () -> Unit,
    val header: (Any?) -> Unit,
    val footer: (Any?) -> Unit,
    val onItem: (Any?, Any?, Any?) -> Any?,
    val otpState: CryptoBalance,
    val colors: WalletData,
    val phoneNumber: String,
    val enabled: Boolean,
    val showSnackbar: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val lazyListScope = scope
        lazyListScope.item {
            WalletBalanceItemContent(
                balance = otpState,
                enabled = enabled,
                phoneNumber = phoneNumber,
                showSnackbar = showSnackbar,
                header = header,
                footer = footer
            )
        }

        // Only this second row receives colors, onDismiss and onItem.
        lazyListScope.item {
            SupportAndBankContent(
                balance = otpState,
                colors = colors,
                enabled = enabled,
                onDismiss = onDismiss,
                onItem = onItem,
            )
        }
    }
}
