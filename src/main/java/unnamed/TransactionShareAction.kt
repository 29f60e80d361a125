/*
 * Turns a transaction's detail rows into labelled lines and a plain share text, then shows a share
 * button that opens a bottom sheet with two share actions. Rows pass through a filter that drops
 * blank keys or values, reformats status and amount rows, and marks link values. The resulting
 * lines feed both the text and the item list given to shareTransaction. Remembered flags connect
 * the parts: one opens the sheet, one replaces the icon with a spinner and disables sharing, and
 * one shows an error dialog. The last two are also passed into shareTransaction.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionShareAction(transactionDetailsOpt: UserWalletTransactionDetails?, isLoading: Boolean) {
    val context: Context = LocalContext.current
    val lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle
    val shareLabel: String = stringResource(R.string.share_transaction)
    val shareTitle: String = stringResource(R.string.transaction_share_title)
    val statusLabel: String = stringResource(R.string.status)
    val amountLabels: List<String> = listOf(
        stringResource(R.string.amounts),
        stringResource(R.string.fee),
        stringResource(R.string.rate)
    )
    val internalTransferLabel: String = stringResource(R.string.internal_transfer)
    // An unknown type code gives null, so neither the text nor the items get an action line.
    val transactionType: TransactionKind? = transactionDetailsOpt?.type?.let { code ->
        TransactionKind.entries.firstOrNull { it.code == code }
    }
    // The branches cover every enum entry plus null, so adding a TransactionKind entry requires a
    // new label here.
    val transactionTypeLabel: String? = when (transactionType) {
        null -> null
        TransactionKind.Deposit -> stringResource(R.string.deposit)
        TransactionKind.Withdraw -> stringResource(R.string.withdraw)
        TransactionKind.RapidConvert -> stringResource(R.string.rapid_convert)
    }
    val shareLinesFromTransaction = transactionDetailsOpt?.detail ?: emptyList()
    val shareLines: ArrayList<ShareLine> = ArrayList()
    // The output keeps the input order, and rows that fail any check are skipped.
    for (transactionLine in shareLinesFromTransaction) {
        // A missing, empty or whitespace-only key drops the whole row.
        val transactionKey: String? = transactionLine.key?.takeIf { !it.isBlank() }
        val internalTransfer: Boolean = transactionLine.isInternalTransfer
        val shareLine: ShareLine? = if (transactionKey != null) {
            // Internal transfers swap their value for a fixed label, skip status and amount
            // formatting, and are never links. For example, a Fee row marked internal shares the
            // internal-transfer label instead of its amount.
            val valueString: String? = if (internalTransfer) internalTransferLabel else transactionLine.value
            if (valueString != null && !valueString.isBlank()) {
                val finalValueString: String = if (internalTransfer) {
                    valueString
                } else if (transactionKey.equals(statusLabel, true)) {
                    transactionStatusTitle(valueString)
                } else if (amountLabels.any { transactionKey.equals(it, true) }) {
                    DecimalUtils.formatSigned(valueString, false)
                } else {
                    valueString
                }
                // The color comes from the raw value, not from the formatted title.
                val statusColor: Int? = if (transactionKey.equals(statusLabel, true)) transactionStatusColor(valueString).toArgb() else null
                // Plain values count as links only when they look like a URL
                val linkValue: Boolean = if (internalTransfer) false else if (transactionLine.valueType == TransactionStatus.Default) {
                    Regex("^(https?://[^\\s]+|www\\.[^\\s]+)\$").matches(valueString)
                } else {
                    true
                }
                ShareLine(transactionKey, finalValueString, linkValue, statusColor)
            } else {
                null
            }
        } else {
            null
        }
        if (shareLine != null) {
            shareLines.add(shareLine)
        }
    }
    val actionLabel: String = stringResource(R.string.action)
    // With a type label and two lines, the text is the title, a blank line, "action: label", the
    // two "key: value" lines, a blank line, and a fixed closing line.
    val shareText: String = buildString {
        append(shareTitle)
        append("\n\n")
        if (transactionTypeLabel != null) {
            append("$actionLabel: $transactionTypeLabel")
            append('\n')
        }
        append(shareLines.joinToString("\n") { line -> "${line.key}: ${line.value}" })
        append("\n\nhttps://wallet.example/")
    }
    // The action line comes last in the items but before the detail lines in the text.
    val shareItems: List<ShareLine> = if (transactionTypeLabel != null) shareLines + listOf(ShareLine(actionLabel, transactionTypeLabel)) else shareLines
    val isRtl: Boolean = LocalLayoutDirection.current == LayoutDirection.Rtl
    val coroutineScope = rememberCoroutineScope()
    val showShareSheet = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isPreparingShare = remember { mutableStateOf(false) }
    val showGeneralError = remember { mutableStateOf(false) }
    // Sharing needs at least one surviving line, so a transaction whose rows were all dropped
    // keeps the button disabled.
    val canShare: Boolean = !isLoading && !shareLines.isEmpty() && !isPreparingShare.value
    IconButton(
        onClick = { showShareSheet.value = true },
        enabled = canShare
    ) {
        if (isPreparingShare.value) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Icon(painter = painterResource(R.drawable.ic_share), contentDescription = shareLabel)
        }
    }
    if (showShareSheet.value) {
        TransactionShareBottomSheet(
            sheetState,
            canShare,
            { showShareSheet.value = false },
            {
                // Both sheet actions pass the same state and text, and differ only in the final
                // boolean argument.
                shareTransaction(
                    canShare, coroutineScope, isPreparingShare, sheetState, context, shareTitle, shareItems,
                    isRtl, shareText, lifecycle, showShareSheet, shareLabel, showGeneralError, false
                )
            },
            {
                shareTransaction(
                    canShare, coroutineScope, isPreparingShare, sheetState, context, shareTitle, shareItems,
                    isRtl, shareText, lifecycle, showShareSheet, shareLabel, showGeneralError, true
                )
            }
        )
    }
    // Dismissing the dialog and pressing OK both clear the same flag, which closes it.
    if (showGeneralError.value) {
        AlertDialog(
            onDismissRequest = { showGeneralError.value = false },
            confirmButton = {
                TextButton(onClick = { showGeneralError.value = false }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Text(shareLabel) },
            text = { Text(stringResource(R.string.general_error)) }
        )
    }
}
