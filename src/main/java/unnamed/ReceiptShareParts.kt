package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

// The parts the transaction receipt's share (TransactionShareAction.kt, ShareSheet.kt, HideSheetAndShare.kt) names
// and no file declares.

/** A transaction's type as the share action reads it: its code is the detail's type. */
typealias TransactionKind = TransactionType2

val TransactionType2.code: Int get() = value

/** One row of the receipt: its label and value; links and hashes are drawn in monospace, a status in its colour. */
class ShareLine(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val monospace: Boolean = false,
    @JvmField val color: Int? = null,
    @JvmField val highlighted: Boolean = false,
) {
    /** The label, as the share text names it. */
    val key: String get() = label
}

/** The share Intent: the text, and the receipt image when one was rendered. */
object ShareIntents {
    fun build(title: String, text: String, receipt: Uri?): Intent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_SUBJECT, title)
        putExtra(Intent.EXTRA_TEXT, text)
        if (receipt != null) {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, receipt)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            type = "text/plain"
        }
    }
}

/**
 * A share from the sheet: the sheet hides, then the receipt is rendered as an image (unless [asText]) and the
 * chooser opens; a failure shows the error dialog. Nothing happens while a share is being prepared.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun shareTransaction(
    canShare: Boolean, scope: CoroutineScope, isPreparingShare: MutableState<Boolean>, sheetState: SheetState,
    context: Context, title: String, items: List<ShareLine>, isRtl: Boolean, text: String, lifecycle: Lifecycle,
    showShareSheet: MutableState<Boolean>, chooserTitle: String, showGeneralError: MutableState<Boolean>, asText: Boolean,
) {
    if (!canShare) return
    isPreparingShare.value = true
    val share = HideSheetAndShare(sheetState, !asText, context, title, ArrayList(items), isRtl, text, lifecycle,
        showShareSheet, chooserTitle, showGeneralError, isPreparingShare)
    scope.launch { share.suspendCoroutine() }
}

/** A share option's icon, title and description. */
@Composable
fun LgContent(iconRes: Int, title: String, subtitle: String) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Column(Modifier.padding(start = 16.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The share sheet's content: its title with the close button, what it is for, and the two ways to share. */
@Composable
fun HistoryDetailRowContent(enabled: Boolean, onDismiss: () -> Unit, onSharePdf: () -> Unit, onShareImage: () -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(start = 24.dp, end = 24.dp, bottom = 24.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.share_transaction), Modifier.weight(1f), MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = onDismiss) {
                Icon(painterResource(R.drawable.ic_close), stringResource(R.string.transaction_share_close))
            }
        }
        Text(stringResource(R.string.transaction_share_method_description), Modifier.padding(top = 4.dp, bottom = 24.dp),
            MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ShareOption(stringResource(R.string.share_transaction_image), stringResource(R.string.transaction_share_image_description),
                R.drawable.ic_share_receipt_image, enabled, onSharePdf)
            ShareOption(stringResource(R.string.share_transaction_text), stringResource(R.string.transaction_share_text_description),
                R.drawable.ic_share_receipt_text, enabled, onShareImage)
        }
    }
}
