/*
 * Renders the order details screen: OrderDetailsScreen draws the screen background and then
 * OrderDetailsContent, which sets up back handling, clipboard access, a snackbar host and a
 * Scaffold whose body is OrderDetailsBody. The content holds a `copied` flag that OrderDetailsBody
 * receives, and an effect turns each raise of that flag into one snackbar. OrderInfoRow,
 * OrderStatus and OrderInfoShimmerLoading each draw one title/value row with the same 16 dp top
 * padding and space-between layout, so loaded rows and loading placeholders line up.
 */
@file:JvmName("TransactionDetailsScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.activity.compose.BackHandler
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@Composable
fun OrderDetailsContent(
    uiState: HistoryUiState,
    flow: OrderEvents,
    onBack: () -> Unit,
) {
    // The system back gesture is routed to the same onBack callback the top bar uses.
    BackHandler { onBack() }
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Passed to OrderDetailsBody, so it can raise the flag that the effect below reacts to.
    val copied = remember { mutableStateOf(false) }
    // Resolved during composition because the LaunchedEffect block is not composable and cannot
    // call stringResource itself.
    val copyMessage = stringResource(R.string.copy_to_clipboard)

    // Shows a snackbar once something was copied to the clipboard
    LaunchedEffect(key1 = copied.value) {
        // The effect restarts each time the key changes. It does nothing when the flag is false.
        if (copied.value) {
            snackbarHostState.showSnackbar(message = copyMessage)
            // showSnackbar suspends until the snackbar is dismissed, so the flag is cleared only
            // afterwards. Without this reset, a second copy would set true over true, the key
            // would not change and no new snackbar would appear.
            copied.value = false
        }
    }

    // Keyed on Unit, so it starts once when this content enters composition and is not restarted
    // by recomposition.
    LaunchedEffect(key1 = Unit) {
        SnackbarEffect(
            flow = flow,
            context = context,
            coroutineScope = coroutineScope,
            snackbarHostState = snackbarHostState,
        )
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        topBar = { SimpleTopAppBar(onBack = onBack) },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        content = { innerPadding -> OrderDetailsBody(uiState, context, clipboardManager, copied, innerPadding) }
    )
}

@Composable
@JvmName("TransactionDetailsScreen")
fun OrderDetailsScreen(
    uiState: HistoryUiState,
    flow: OrderEvents,
    onBack: () -> Unit,
) {
    // Drawn before the content, so the content is composed after it.
    ScreenBackground(color = MaterialTheme.colorScheme.background, false)
    OrderDetailsContent(uiState, flow, onBack)
}

@Composable
fun OrderInfoRow(
    title: String,
    text: String,
    isPrice: Boolean = false,
    showCopyIcon: Boolean = false,
    isLink: Boolean = false,
    isReference: Boolean = false,
    referenceText: String? = null,
    clipboardManager: ((String) -> Unit)? = null,
) {
    val uriHandler = LocalUriHandler.current
    // The first matching branch wins. For example, a row with both isPrice and isLink gets the
    // bold price style with no underline, and a reference that is not a link gets the caption
    // style without decoration.
    val textStyle = when {
        isPrice -> MaterialTheme.typography.bodyMedium.copy(
            fontWeight = FontWeight.Bold,
            textDirection = TextDirection.Ltr
        )

        isReference || isLink -> AppTypography.captionTextStyle.copy(
            textDecoration = if (isLink) TextDecoration.Underline else null
        )

        else -> MaterialTheme.typography.labelLarge.copy(
            fontWeight = FontWeight.Normal,
            textDirection = TextDirection.Ltr
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.bodySmall,
            color = ColorPalette.secondaryText
        )
        Row(
            modifier = Modifier.padding(start = 32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showCopyIcon) {
                // Keyed on clipboardManager and text, so the same lambda is reused across
                // recompositions and rebuilt only when either one changes. If clipboardManager is
                // null, tapping the icon does nothing.
                val onTransactionId: () -> Unit = remember(clipboardManager, text) {
                    { clipboardManager?.invoke(text) }
                }
                IconButton(
                    modifier = Modifier.size(26.dp).padding(end = 4.dp),
                    onClick = onTransactionId
                ) {
                    CopyIcon()
                }
            }
            // The value is always laid out left to right
            LtrLayoutDirection {
                // When referenceText is given, it is what is displayed, but copying and link
                // opening still use `text`. For example, with referenceText "Ref 12" and text
                // "abc", the row shows "Ref 12" and copies "abc".
                Text(
                    text = referenceText ?: text,
                    style = textStyle,
                    modifier = if (isLink) Modifier.clickable { uriHandler.openUri(text) } else Modifier
                )
            }
        }
    }
}

@Composable
fun OrderStatus(title: String, status: String?, context: Context) {
    // The match is exact and case-sensitive. "Pending", "Processing" and any unknown or null
    // status all get the neutral color.
    val statusColor = when (status) {
        "Rejected", "Canceled" -> ColorPalette.errorColor
        "Confirmed" -> ColorPalette.successColor
        else -> ColorPalette.neutralColor
    }
    // Unmapped statuses are shown as the raw string, and null becomes an empty label. "Rejected"
    // has an error color above but no string resource, so it appears as the literal "Rejected".
    val statusText = when (status) {
        "WaitingForAdminApproval" -> context.getString(R.string.waiting_for_admin)
        "Processing" -> context.getString(R.string.processing)
        "Pending" -> context.getString(R.string.pending)
        "Canceled" -> context.getString(R.string.cancelled)
        "Confirmed" -> context.getString(R.string.completed)
        else -> status ?: ""
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.bodySmall,
            color = ColorPalette.secondaryText
        )
        Text(
            modifier = Modifier
                .padding(start = 20.dp)
                .background(
                    color = statusColor,
                    shape = MaterialTheme.shapes.small
                )
                .padding(horizontal = 12.dp, vertical = 6.dp),
            text = statusText,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}

@Composable
fun OrderInfoShimmerLoading() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The text is empty, so the fixed widths of 100 dp here and 50 dp below set the size of
        // the shimmer placeholders in the row.
        Text(
            modifier = Modifier.width(100.dp).shimmerAnimation(isLoading = true),
            text = "",
            style = MaterialTheme.typography.bodySmall,
            color = ColorPalette.secondaryText
        )
        Text(
            modifier = Modifier.padding(start = 20.dp).width(50.dp).shimmerAnimation(isLoading = true),
            text = "",
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onBackground
        )
    }
}
