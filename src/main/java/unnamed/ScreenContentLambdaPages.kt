package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavController

// Pieces of ScreenContentLambda's deposit pages (kinds 3 and 5) and its bottom bar row (kind 4).

/** The bottom bar's navigation controller, under the type name ScreenContentLambda kind 4 gives it. */
typealias Analytics = NavController

/**
 * A tap on a bottom bar item (ScreenContentLambda kind 4): the item becomes the selected one and its route opens
 * (ActionInvoker2 case 0); then [onClick] for a tap that changes the tab, [onTap] for a tap on the tab shown.
 */
fun NavItemClickAction(
    items: List<NavItem>,
    item: NavItem,
    currentRoute: String,
    onClick: () -> Unit,
    navController: NavController,
    onTap: () -> Unit,
    selected: MutableIntState,
): () -> Unit = {
    ActionInvoker2(items, item, currentRoute, navController, selected, 0).invoke()
    if (currentRoute == item.route) onTap() else onClick()
}

/** The change handler of a read-only field (kind 3's network field, opened by a tap): there is no typing to keep. */
class FloatHandler(private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) = Unit
}

/** The network field's arrow (kind 3): it points up while the network sheet ([open]) is shown. */
fun ClosureWithState(open: MutableState<*>, kind: Int): (Composer, Int) -> Unit {
    val arrow: @Composable () -> Unit = {
        Icon(if (open.value == true) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
    @Suppress("UNCHECKED_CAST")
    return arrow as (Composer, Int) -> Unit
}

/**
 * CopyableText in the positional form the deposit pages call it in: [maxLines] and [overflow] are 0 there (left at
 * their defaults), and the copy actions may be the tree's Java actions.
 */
@Composable
fun CopyableText(
    modifier: Modifier,
    label: String,
    value: String,
    singleLine: Boolean,
    monospace: Boolean,
    leftToRight: Boolean,
    emphasized: Boolean,
    labelStyle: TextStyle?,
    valueStyle: TextStyle?,
    maxLines: Int,
    overflow: Int,
    suffix: String?,
    onClick: Function0<*>,
    onLongClick: Function0<*>?,
) = CopyableText(
    modifier, label, value, singleLine, monospace, leftToRight, emphasized, labelStyle, valueStyle,
    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    suffix = suffix,
    onClick = { onClick() },
    onLongClick = onLongClick?.let { action -> { action() } },
)

/** The manual deposit page's bank tabs (kind 5): one per bank, the one with [selectedId] marked; a tap selects a bank by its id. */
@Composable
fun BanksTitleRow(selectedId: Int?, banks: List<*>, onSelect: (Int?) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        for (bank in banks) {
            val option = bank as BankOption
            TextButton(onClick = { onSelect(option.id) }) {
                Text(
                    option.name ?: "",
                    color = if (option.id == selectedId) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
    }
}

/**
 * Copies a field of the chosen bank (kind 5): 8 the card holder's name, 6 the sheba number, 7 the account number;
 * [copied] turns true.
 */
fun CopyBankFieldAction(source: DepositModel, clipboard: ClipboardManager, copied: MutableState<*>, field: Int): () -> Unit = {
    val bank = source.selectedBankPayment
    val text = when (field) {
        8 -> bank?.cardHolderName
        6 -> bank?.shebaNumber
        else -> bank?.accountNumber
    }
    clipboard.setText(AnnotatedString(text ?: ""))
    @Suppress("UNCHECKED_CAST")
    (copied as MutableState<Boolean>).value = true
}

/** Copies [text] (kind 5: the deposit id); [copied] turns true. */
fun CopyTextAction(clipboard: ClipboardManager, text: String, copied: MutableState<*>, kind: Int): () -> Unit = {
    clipboard.setText(AnnotatedString(text))
    @Suppress("UNCHECKED_CAST")
    (copied as MutableState<Boolean>).value = true
}
