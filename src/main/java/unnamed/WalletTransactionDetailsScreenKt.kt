/*
 * Renders the detail screen for one wallet transaction with Jetpack Compose. The entry composable
 * handles back presses, requests a refresh once when it first appears and calls a callback when it
 * leaves composition. It then delegates to a scaffold whose scrolling column shows rows for the
 * transaction's type, status, amount, fee, rate and hash. One SnackbarHostState carries three
 * kinds of message: those from the collected events, a copy confirmation and a notice tied to the
 * transaction detail. Status strings are compared loosely against fixed English literals, one
 * fixed non-Latin literal and localized resources, and the result picks both the status chip's
 * colour and its label.
 */
@file:JvmName("WalletTransactionDetailsScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import pro.solvavio.R

/**
 * Screen entry point that adds lifecycle hooks around WalletTransactionContent; the caller
 * supplies the data and every action as parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("walletTransactionDetailsScreen")
fun WalletTransactionDetailsScreen(
    transaction: WalletData,
    events: WalletTransactionEvents,
    onRefresh: () -> Unit,
    onOpenTxHash: ActionCallback,
    onBack: () -> Unit,
    onCopyStatusDone: () -> Unit
) {
    SurfaceBackground(MaterialTheme.colorScheme.background, false)
    // The system back gesture goes to the same onBack as the toolbar arrow, so both ways out
    // behave the same.
    BackHandler { onBack() }
    WalletTransactionContent(
        transaction = transaction,
        events = events,
        onOpenTxHash = onOpenTxHash,
        onRefresh = onRefresh,
        onBack = onBack
    )
    // Keyed on Unit, so onRefresh runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onRefresh() }
    // onCopyStatusDone runs only when the screen leaves composition, after all the content above
    // has been torn down.
    DisposableEffect(Unit) {
        onDispose { onCopyStatusDone() }
    }
}
/**
 * Builds the scaffold, routes copy and event messages to one shared snackbar host and lays out the
 * detail rows in a fixed order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletTransactionContent(
    transaction: WalletData,
    events: WalletTransactionEvents,
    onOpenTxHash: ActionCallback,
    onRefresh: () -> Unit,
    onBack: () -> Unit
) {
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Strings are resolved here, in composable scope, because stringResource cannot be called
    // inside the coroutine lambdas of the effects below.
    val copyMessage = stringResource(id = R.string.copy_to_clipboard)
    val withdarwNoticeText = stringResource(id = R.string.withdraw_trx_confirmation_message)
    val appTitle = stringResource(id = R.string.status)
    val amountsText = stringResource(id = R.string.amounts)
    val feeText = stringResource(id = R.string.fee)
    val rateText = stringResource(id = R.string.rate)
    val context = LocalContext.current
    // Keyed on Unit, so event collection starts once per composition entry and receives the shared
    // snackbar host.
    LaunchedEffect(Unit) {
        collectWalletEvents(events, context, scope, snackbarHostState)
    }

    // The flag drives the copy snackbar. A copy click sets it to true, which restarts the effect.
    // showSnackbar suspends until the message is dismissed, and only then is the flag reset to
    // false. Without the reset, a later click would not change the key and would show nothing. A
    // click made while the flag is already true changes nothing, so it adds no second message.
    var shouldShowCopyMessage by remember { mutableStateOf(false) }
    LaunchedEffect(shouldShowCopyMessage) {
        if (shouldShowCopyMessage) {
            snackbarHostState.showSnackbar(copyMessage)
            shouldShowCopyMessage = false
        }
    }
    // Runs on first composition and again each time transactionDetail changes, showing the
    // withdraw notice each time. Because the host is shared, this notice and the copy or event
    // messages queue and appear one at a time.
    LaunchedEffect(transaction.transactionDetail) {
        snackbarHostState.showSnackbar(withdarwNoticeText)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.transaction_detail),
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontWeight = FontWeight.SemiBold
                        ),
                        color = MaterialTheme.colorScheme.onSurface
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.background
                )
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        val onCopyClick: ActionCallback = { text ->
            clipboard.setText(AnnotatedString(text.toString()))
            shouldShowCopyMessage = true
        }
        // Only the scaffold's top inset is applied, plus 12dp. verticalScroll lets the rows grow
        // taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = innerPadding.calculateTopPadding() + 12.dp)
                .verticalScroll(rememberScrollState())
        ) {
            TransactionTypeRow(transaction.type)
            TransactionStatus(appTitle, transaction.status)
            // Amount, fee and rate are passed through formatValue and are not copyable, so their
            // onCopyClick is never invoked; the copy button is drawn only when isCopyable is true.
            TransactionInfoRow(
                title = amountsText,
                value = transaction.amount,
                shouldFormat = true,
                status = TransactionStatus.Default,
                isCopyable = false,
                onCopyClick = onCopyClick
            )
            TransactionInfoRow(
                title = feeText,
                value = transaction.fee,
                shouldFormat = true,
                status = TransactionStatus.Default,
                isCopyable = false,
                onCopyClick = onCopyClick
            )
            TransactionInfoRow(
                title = rateText,
                value = transaction.rate,
                shouldFormat = true,
                status = TransactionStatus.Default,
                isCopyable = false,
                onCopyClick = onCopyClick
            )
            // The hash row is shown raw (or shortened if it is a long URL) and has the only copy
            // button. That button calls onOpenTxHash instead of the clipboard callback, so what a
            // tap does is decided by the caller.
            TransactionInfoRow(
                title = "Transaction ID",
                value = transaction.transactionHash,
                shouldFormat = false,
                status = TransactionStatus.Default,
                isCopyable = true,
                onCopyClick = onOpenTxHash
            )
        }
    }
}

/**
 * Looks up the TransactionType2 entry whose value equals the given code. A code that matches no
 * entry gives null, falls to the else branch and shows an empty string, but the row with its label
 * is still drawn.
 */
@Composable
fun TransactionTypeRow(acceptOrderType: Int) {
    val actionText=when(TransactionType2.entries.firstOrNull { it.value == acceptOrderType }){
        TransactionType2.Deposit-> stringResource(id = R.string.deposit)
        TransactionType2.RapidConvert-> stringResource(id = R.string.rapid_convert)
        TransactionType2.Withdraw-> stringResource(id = R.string.withdraw)
        else -> ""
    }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            stringResource(id = R.string.action),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            actionText ,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * Draws nothing when either the title or the status is null or empty. Otherwise the chip's colour
 * and its text both come from the same raw status, so the two stay consistent.
 */
@Composable
fun TransactionStatus(title: String?, status: String?) {
    if (title.isNullOrEmpty() || status.isNullOrEmpty()) return
    val statusColor = transactionStatusColor(status)
    val statusText = transactionStatusTitle(status)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.bodySmall,
            color = ColorPalette.textColor
        )
        Spacer(modifier = Modifier.width(24.dp))
        // Modifier order matters here. The first padding sits outside the coloured background as a
        // 20dp gap, and the second sits inside it, giving the chip 12dp horizontal and 6dp
        // vertical insets.
        Text(
            text = statusText,
            modifier = Modifier
                .padding(start = 20.dp)
                .background(
                    statusColor,
                    shape = MaterialTheme.shapes.small
                )
                .padding(
                    horizontal = 12.dp,
                    vertical = 6.dp
                ),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Shows one label/value row and draws nothing if either is null or empty. A value that looks like
 * a URL is styled as a link, may be shortened for display and becomes tappable.
 */
@Composable
fun TransactionInfoRow(
    title: String?,
    value: String?,
    shouldFormat: Boolean,
    status: TransactionStatus,
    isCopyable: Boolean?,
    onCopyClick: ActionCallback
) {
    if (title.isNullOrEmpty() || value.isNullOrEmpty()) return
    val regex = Pattern.compile("^(https?://[^\\s]+|www\\.[^\\s]+)$")
   val isUrl =regex.matcher(value).matches()
    val uriHandler = LocalUriHandler.current
    // The left-to-right labelLarge style is used only for a Default status with a non-URL value.
    // Any other case uses captionTextStyle, which is underlined only for URLs.
    val style: TextStyle = if (status == TransactionStatus.Default && !isUrl) {
        MaterialTheme.typography.labelLarge.copy(textDirection = TextDirection.Ltr)
    } else {
        captionTextStyle.copy(textDecoration = if (isUrl) TextDecoration.Underline else null)
    }

    // A URL longer than 30 characters keeps its first 20 and last 10 characters around "...". For
    // example, a 45-character URL is shown as 33 characters. The shortened form appears only when
    // shouldFormat is false.
    val truncatedUrl = if (isUrl && value.length > 30) {
        value.take(20) + "..." + value.takeLast(10)
    } else {
        value
    }
    androidx.compose.foundation.layout.Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp,
                bottom = 10.dp
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // After the 32dp spacer, the title gets 0.4 of the remaining width and the value cluster
        // gets 0.6.
        Text(
            text = title,
            style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Start),
            modifier = Modifier.weight(0.4f),
            color = ColorPalette.textColor
        )
        Spacer(modifier = Modifier.width(32.dp))
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.weight(0.6f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // isCopyable is nullable, and only true shows the button, so null behaves like false.
            // The button passes the full value, not the shortened text.
            if (isCopyable == true) {
                IconButton(
                    onClick = { onCopyClick(value) },
                    modifier = Modifier
                        .size(26.dp)
                        .padding(end = 4.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_copy),
                        contentDescription = null
                    )
                }
            }

            Text(
                text = if (shouldFormat) formatValue(value, false) else truncatedUrl,
                style = style,
                color = if (isUrl) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
                modifier = Modifier.clickable(enabled = isUrl) {
                    if (isUrl) uriHandler.openUri(if (value.startsWith("www.")) "https://$value" else value)
                }
            )
        }
    }
}

/**
 * Both sides are normalized before comparing. The confirmed group is checked first and gives the
 * success colour; the failed/cancelled group gives the error colour; anything else, such as
 * "In-Progress", becomes "inprogress", matches neither and gives the pending colour.
 */
@Composable
fun transactionStatusColor(status: String): Color {
    val confirms =
        listOf("Confirmed", "Completed", stringResource(id = R.string.completed),"تکمیل شده")
    val canceled = stringResource(id = R.string.cancelled)
    val normalizedStatus = status.normalizeStatus()
    return when {
        confirms.any { it.normalizeStatus() == normalizedStatus } -> ColorPalette.successColor
        listOf(
            "Failed",
            "Canceled",
            "Cancelled",
            canceled
        ).any { it.normalizeStatus() == normalizedStatus } -> ColorPalette.errorColor

        else -> ColorPalette.pendingColor
    }
}

// Drops zero-width non-joiners, spaces and dashes and lower-cases, so status labels compare loosely.
fun String.normalizeStatus(): String {
    return this.replace("\u200C", "").replace(" ", "").replace("-", "").lowercase()
}

/**
 * Maps a raw status to a localized label using the same grouping as transactionStatusColor, with
 * separate checks for pending, processing and waiting-for-admin. An unrecognized status is
 * returned as it came in, not normalized.
 */
@Composable
fun transactionStatusTitle(status: String): String {
    val completed = stringResource(id = R.string.completed)
    val confirms = listOf("Confirmed", "Completed", completed,"تکمیل شده")
    val canceled = stringResource(id = R.string.cancelled)
    val pending = stringResource(id = R.string.pending)
    val processing = stringResource(id = R.string.processing)
    val waitForAdmin = stringResource(id = R.string.waiting_for_admin)
    val normalizedStatus = status.normalizeStatus()
    return when {
        confirms.any { it.normalizeStatus() == normalizedStatus } -> completed
        listOf("Failed", "Canceled", "Cancelled", canceled).any { it.normalizeStatus() == normalizedStatus } -> canceled
        // The literals are normalized too, because normalizedStatus is lower-case. Comparing it
        // with "Pending" directly would never match, whereas "Pending" normalizes to "pending" and
        // does.
        normalizedStatus == "Pending".normalizeStatus() -> pending
        normalizedStatus == "Processing".normalizeStatus() -> processing
        // For example, "Waiting For Admin Approval" normalizes to "waitingforadminapproval" and so
        // gets the waiting-for-admin label.
        normalizedStatus == "WaitingForAdminApproval".normalizeStatus() -> waitForAdmin
        else -> status
    }
}
