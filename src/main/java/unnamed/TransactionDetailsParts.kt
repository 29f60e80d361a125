package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/*
 * The rows of a transaction's detail (ScreenLambda kinds 0 and 1, the detail's body) under the names
 * that body calls them by; they are WalletTransactionDetailsScreenKt's and ShimmerAnimationKt's.
 */

@Composable
fun transactionInfoShimmerLoading() = TransactionInfoShimmerLoading()

@Composable
fun transactionStatus(title: String?, status: String?) = TransactionStatus(title, status)

@Composable
fun transactionTypeRow(type: Int) = TransactionTypeRow(type)

@Composable
fun transactionInfoRow(title: String?, value: String?, highlighted: Boolean, valueType: TransactionStatus, copyable: Boolean?, onCopy: ActionCallback) =
    TransactionInfoRow(title, value, highlighted, valueType, copyable, onCopy)

/** An outlined button that shows [isLoading] in its third slot (ButtonComponents' OutlinedButton). */
@Composable
fun OutlinedButton(modifier: Modifier, enabled: Boolean, isLoading: Boolean, text: String, color: Color, onClick: () -> Unit) =
    OutlinedButton(modifier = modifier, enabled = enabled, selected = isLoading, label = text, contentColor = color, onClick = onClick)

/** A detail row's copy button: the value goes to the clipboard and [copiedState] turns on the "copied" message. */
class CopyClickHandler(
    @JvmField val clipboardManager: ClipboardManager,
    @JvmField val copiedState: MutableState<*>,
    @JvmField val kind: Int,
) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        clipboardManager.setText(AnnotatedString(value.toString()))
        @Suppress("UNCHECKED_CAST")
        (copiedState as MutableState<Boolean>).value = true
        return Unit
    }
}
