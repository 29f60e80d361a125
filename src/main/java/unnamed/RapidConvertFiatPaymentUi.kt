/*
 * Renders a Compose screen where the user pays a fiat order outside the app before a countdown
 * runs out, then confirms that the transfer was made. The outer screen guards leaving with a
 * confirmation dialog and triggers the order load once, then hands every callback to the content
 * composable. The content builds a Scaffold whose state comes from the caller: the countdown gates
 * the pay button and copying, and error events, the insufficient-balance flag and a local copied
 * flag all feed one SnackbarHostState. The helpers below lay out each card, and the last two
 * functions format the balance and mm:ss countdown text.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pro.solvavio.R
import java.util.regex.Pattern

/* -------------------------------- top-level screen functions -------------------------------- */

@Composable
fun rapidConvertFiatExternalPaymentScreen(
    details: FiatPaymentDetails,
    screenState: RapidConvertFiatExternalPaymentState,
    events: BalanceCallbacks,
    onPaymentDoneClick: () -> Unit,
    onDismissConfirmDialog: () -> Unit,
    onConfirmPayment: () -> Unit,
    confirmDialogState: ExternalPaymentConfirmDialogState?,
    onLeaveScreen: () -> Unit,
    onRetryStartOrderClick: () -> Unit,
    onRefreshBalanceClick: () -> Unit,
    onLoadOrder: () -> Unit,
    onCancelOrderClick: () -> Unit,
    onCountdownFinished: () -> Unit,
) {
    StatusBarColorEffect(MaterialTheme.colorScheme.background, false)

    // Saved with rememberSaveable, so an open leave dialog is still shown after a configuration
    // change recreates the screen.
    val showLeaveDialog: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    // The system back gesture and the top bar back arrow both use this lambda, so neither leaves
    // directly; each only opens the leave dialog.
    val onBackPressed: () -> Unit = { showLeaveDialog.value = true }

    // Intercepts system back while this screen is composed; without it back would pop the screen
    // and skip the confirmation.
    BackHandler { onBackPressed() }

    // ask before leaving the payment
    if (showLeaveDialog.value) {
        // The first lambda hides the dialog and then calls onLeaveScreen, so the flag is already
        // cleared when navigation happens; the second lambda only hides it and the user stays on
        // the payment.
        LeavePaymentDialog(
            {
                showLeaveDialog.value = false
                onLeaveScreen()
            },
            { showLeaveDialog.value = false }
        )
    }

    // Keyed on Unit, so the order loads once when the screen enters composition and is not
    // reloaded on recomposition; it runs again only if the screen leaves and re-enters
    // composition.
    LaunchedEffect(key1 = Unit) {
        onLoadOrder()
    }

    rapidConvertExternalPaymentContent(
        details = details,
        screenState = screenState,
        events = events,
        onBackPressed = onBackPressed,
        onPaymentDoneClick = onPaymentDoneClick,
        onDismissConfirmDialog = onDismissConfirmDialog,
        onConfirmPayment = onConfirmPayment,
        confirmDialogState = confirmDialogState,
        onRetryStartOrderClick = onRetryStartOrderClick,
        onRefreshBalanceClick = onRefreshBalanceClick,
        onLoadOrder = onLoadOrder,
        onCancelOrderClick = onCancelOrderClick,
        onCountdownFinished = onCountdownFinished
    )
}

/**
 * Stateless body of the payment screen: every value comes from the parameters, and the only local
 * state is the snackbar host and the copied flag.
 */
@Composable
fun rapidConvertExternalPaymentContent(
    details: FiatPaymentDetails,
    screenState: RapidConvertFiatExternalPaymentState,
    events: BalanceCallbacks,
    onBackPressed: () -> Unit,
    onPaymentDoneClick: () -> Unit,
    onDismissConfirmDialog: () -> Unit,
    onConfirmPayment: () -> Unit,
    confirmDialogState: ExternalPaymentConfirmDialogState?,
    onRetryStartOrderClick: () -> Unit,
    onRefreshBalanceClick: () -> Unit,
    onLoadOrder: () -> Unit,
    onCancelOrderClick: () -> Unit,
    onCountdownFinished: () -> Unit,
) {
    // Bound to this composition, so snackbar and clipboard coroutines launched from it are
    // cancelled when the screen leaves.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val clipboard: Clipboard = LocalClipboard.current
    val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
    // These strings are resolved here because stringResource is composable and cannot be called
    // from inside the effects that show the snackbars.
    val snackbarRetryActionLabel: String = stringResource(id = R.string.realtime_connection_retry)
    val insufficientBalanceText: String = stringResource(id = R.string.insufficient_wallet_balance)
    val copyToClipboardLabel = stringResource(R.string.copy_to_clipboard)

    val activeQuote: CurrencyDetails? = screenState.activeQuote
    // Falls back to 0 when there is no active quote; the same value becomes the source title
    // through formatAmount and the decimals of the wallet balance row.
    val minimumFiatQuotationAmount: Int = activeQuote?.minimumFiatQuotationAmount ?: 0
    val formattedMinimumFiatQuotationAmount: String = formatAmount(minimumFiatQuotationAmount, details.amount)
    val copied: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Read through a delegate, so every tick of the countdown State recomposes this function with
    // the new number of seconds.
    val secondsToCompleteSwapPayment: Int by rememberPaymentCountdown(
        details.startTime,
        details.endTime,
        details.serverTime
    )

    // The key is a Boolean, so the effect restarts only when the countdown crosses to or from
    // zero, not on every tick; onCountdownFinished therefore fires once per arrival at 0,
    // including right away if the countdown already starts at 0.
    LaunchedEffect(key1 = secondsToCompleteSwapPayment == 0) {
        if (secondsToCompleteSwapPayment == 0) {
            onCountdownFinished()
        }
    }

    // Captured during composition so the collector below can turn each message resource id into
    // text.
    val context: Context = LocalContext.current

    // show incoming errors with a retry action
    LaunchedEffect(key1 = Unit) {
        // Each message gets its own coroutine because showSnackbar suspends until the snackbar is
        // dismissed; awaiting it inline would stall collection of later events.
        events.collect { messageRes: Int ->
            coroutineScope.launch {
                snackbarHostState.showSnackbar(
                    message = context.getString(messageRes),
                    actionLabel = snackbarRetryActionLabel
                )
            }
        }
    }

    // Keyed on the flag itself, so the snackbar shows when the flag turns true; a state that stays
    // true across recompositions does not show it again until the flag changes.
    LaunchedEffect(key1 = confirmDialogState?.showInsufficientBalance) {
        if (confirmDialogState?.showInsufficientBalance == true) {
            snackbarHostState.showSnackbar(insufficientBalanceText)
        }
    }

    // show dialog
    confirmDialogState?.let {
        // The dialog is shown for as long as the caller passes a non-null state; both buttons and
        // outside taps report back through the caller's callbacks.
        rapidConvertExternalPaymentConfirmDialog(
            dialogState = it,
            onDismiss = onDismissConfirmDialog,
            onConfirm = onConfirmPayment
        )
    }

    // Handle copy to clipboard actions
    LaunchedEffect(key1 = copied.value) {
        // showSnackbar suspends until dismissal, so the flag is reset only afterwards; a copy made
        // while the snackbar is up finds the flag already true and does not queue a second
        // message. Resetting to false restarts the effect, which then does nothing.
        if (copied.value) {
            snackbarHostState.showSnackbar(copyToClipboardLabel)
            copied.value = false
        }
    }

    // Payment is allowed only while at least one second remains; this hides the bottom bar and
    // disables copying of the account once the window closes.
    val canPay: Boolean = secondsToCompleteSwapPayment > 0
    val backgroundColor: Color = MaterialTheme.colorScheme.background

    Scaffold(
        containerColor = backgroundColor,
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        topBar = {
            RapidConvertTopBar(
                onBackClick = { onBackPressed() }
            )
        },
        bottomBar = {
            // only show payment buttons when there's enough amount to handle the payment
            if (canPay) {
                // Composed only when canPay is true, so the Button's enabled flag is always true
                // while it is visible.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.surfaceContainerHigh,
                    shadowElevation = 8.dp,
                    tonalElevation = 8.dp
                ) {
                    // The full-width row with 16dp padding sits inside the elevated surface, so
                    // the button keeps a margin from the screen edges.
                    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { onPaymentDoneClick() },
                            enabled = canPay,
                            colors = ButtonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = MaterialTheme.colorScheme.onPrimary,
                                disabledContainerColor = MaterialTheme.colorScheme.onBackground,
                                disabledContentColor = MaterialTheme.colorScheme.onPrimary
                            )
                        ) {
                            Text(
                                text = stringResource(R.string.rapid_convert_i_have_made_the_fiat_transaction),
                                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
                            )
                        }
                    }
                }
            }
        },
        content = { paddingValues: PaddingValues ->
            val scrollState: ScrollState = rememberScrollState()

            Column(
                modifier = Modifier.fillMaxSize()
                    .padding(
                        start = 16.dp,
                        top = paddingValues.calculateTopPadding(),
                        end = 16.dp,
                        bottom = paddingValues.calculateBottomPadding()
                    )
                    .imePadding()
                    .verticalScroll(scrollState)
            ) {
                // Available balance
                walletBalanceRow(
                    balance = screenState.walletBalance,
                    currency = screenState.walletCurrency,
                    decimals = minimumFiatQuotationAmount,
                    isLoading = screenState.isWalletBalanceLoading,
                    onRefreshClick = onRefreshBalanceClick,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
                )

                // conversion pair summary
                conversionPairSummary(
                    sourceTitle = formattedMinimumFiatQuotationAmount,
                    sourceSubtitle = details.sourceCurrencyName,
                    sourceIconUrl = details.sourceCurrencyIconUrl,
                    sourceFooter = details.sourceFiatAmount,
                    targetTitle = details.targetAmount,
                    targetSubtitle = details.targetCurrencyName,
                    targetIconUrl = details.targetCurrencyIconUrl,
                    targetFooter = details.targetFiatAmount,
                    modifier = Modifier.fillMaxWidth().padding(top = 18.dp)
                )

                // rate warning
                marketRateInfoBanner(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp)
                )

                // order number
                fiatPaymentStatusPanel(
                    orderNumber = details.orderNumber,
                    orderDate = details.orderDate,
                    remainingSeconds = secondsToCompleteSwapPayment,
                    totalSeconds = details.paymentWindowSeconds,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp)
                )

                // payment account, copied on tap
                fiatPaymentCopyableText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp),
                    label = details.paymentAccountLabel,
                    value = details.paymentAccount,
                    isCopyable = canPay,
                    onCopy = {
                        copyTextToClipboard(
                            coroutineScope = coroutineScope,
                            clipboard = clipboard,
                            copied = copied,
                            text = details.paymentAccount
                        )
                    }
                )

                // payment instruction
                paymentInstructionsSection(
                    text = details.paymentInstructions,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp)
                )

                // add 100.dp spacer to avoid overlapping text with bottom bar
                Spacer(modifier = Modifier.height(100.dp))
            }
        }
    )
}

/**
 * Confirmation dialog with Cancel and OK placed together in the confirm slot; Cancel and an
 * outside tap both call onDismiss, and the title is the platform's generic alert title.
 */
@Composable
fun rapidConvertExternalPaymentConfirmDialog(
    dialogState: ExternalPaymentConfirmDialogState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // The dismissButton slot is left empty because the Row in confirmButton already holds both
    // actions.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(android.R.string.cancel))
                }
                TextButton(onClick = onConfirm) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        },
        dismissButton = { },
        title = {
            Text(text = stringResource(android.R.string.dialog_alert_title))
        },
        text = {
            Text(text = dialogState.message)
        }
    )
}

/**
 * Copies text as plain clip data and then raises the copied flag that the content screen watches
 * for its snackbar. A null text does nothing and leaves the flag untouched.
 */
fun copyTextToClipboard(
    coroutineScope: CoroutineScope,
    clipboard: Clipboard,
    copied: MutableState<Boolean>,
    text: String?
) {
    if (text != null) {
        // setClipEntry is a suspend function, so it runs in the caller's scope; the flag is set
        // only after the clip has been written.
        coroutineScope.launch {
            // The clip label is null; only the text is put on the clipboard.
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, text)))
            copied.value = true
        }
    }
}

/* -------------------------------- composable helpers -------------------------------- */

@Composable
fun walletBalanceRow(
    balance: String?,
    currency: String,
    decimals: Int,
    isLoading: Boolean,
    onRefreshClick: () -> Unit,
    modifier: Modifier
) {
    // seconds left until the balance may be refreshed again
    val refreshCooldown = remember { mutableIntStateOf(0) }

    // Each decrement changes the key and relaunches the effect, which chains one-second steps: a
    // tap sets 30, and about 30 seconds later the value reaches 0 and the refresh button comes
    // back. The state uses plain remember, so the cooldown resets if the row leaves composition.
    LaunchedEffect(key1 = refreshCooldown.intValue) {
        if (refreshCooldown.intValue > 0) {
            delay(1000L)
            refreshCooldown.intValue -= 1
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A known balance is formatted with the decimals and currency; a null balance shows
        // nothing while loading, and an em dash once loading has stopped.
        Text(
            text = stringResource(
                R.string.available_amount,
                if (balance != null) formatAvailableAmount(decimals, balance, currency)
                else if (isLoading) "" else "\u2014"
            ),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
        )
        Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            // Loading wins over the cooldown, and the cooldown wins over the button, so the
            // spinner shows even during a cooldown.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 2.dp
                )
            } else if (refreshCooldown.intValue > 0) {
                // Tabular figures keep every digit the same width, so the countdown text, such as
                // 00:30 then 00:29, does not shift as it changes.
                Text(
                    text = formatElapsedTime(refreshCooldown.intValue),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Medium,
                        fontFeatureSettings = "tnum"
                    )
                )
            } else {
                // The cooldown starts on every tap no matter how the refresh turns out, which
                // keeps the user from triggering refreshes more than once every 30 seconds.
                IconButton(
                    onClick = {
                        onRefreshClick()
                        refreshCooldown.intValue = 30
                    }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_convert),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Both currency items get weight 1f, so they split the width left after the 44dp arrow equally,
 * whatever the length of their text.
 */
@Composable
fun conversionPairSummary(
    sourceTitle: String,
    sourceSubtitle: String,
    sourceIconUrl: String,
    sourceFooter: String,
    targetTitle: String,
    targetSubtitle: String,
    targetIconUrl: String,
    targetFooter: String,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, MaterialTheme.shapes.small)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        conversionCurrencyItem(
            title = sourceTitle,
            subtitle = sourceSubtitle,
            iconUrl = sourceIconUrl,
            footer = sourceFooter,
            modifier = Modifier.weight(1f)
        )
        // The convert drawable is rotated 90 degrees to act as the arrow between the source and
        // target items.
        Icon(
            painter = painterResource(R.drawable.ic_convert),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(28.dp)
                .rotate(90f),
            tint = MaterialTheme.colorScheme.primary
        )
        conversionCurrencyItem(
            title = targetTitle,
            subtitle = targetSubtitle,
            iconUrl = targetIconUrl,
            footer = targetFooter,
            modifier = Modifier.weight(1f),
            alignEnd = true
        )
    }
}

/**
 * alignEnd mirrors the item: text is right-aligned and the icon moves to the right side, so in the
 * pair summary the two icons sit on the outer edges.
 */
@Composable
fun conversionCurrencyItem(
    title: String,
    subtitle: String,
    iconUrl: String,
    footer: String,
    modifier: Modifier,
    alignEnd: Boolean = false
) {
    val horizontalAlignment: Alignment.Horizontal = if (alignEnd) Alignment.End else Alignment.Start

    Column(
        modifier = modifier,
        horizontalAlignment = horizontalAlignment
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // icon sits on the outer side of the item
            if (!alignEnd) {
                currencyIcon(iconUrl)
                Spacer(modifier = Modifier.width(8.dp))
            }
            // Taking the remaining width with weight(1f) bounds the texts, so maxLines with
            // Ellipsis can truncate long names instead of pushing the icon out.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = horizontalAlignment
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = if (alignEnd) TextAlign.End else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
                )
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = if (alignEnd) TextAlign.End else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            if (alignEnd) {
                Spacer(modifier = Modifier.width(8.dp))
                currencyIcon(iconUrl)
            }
        }
        // The footer spans the whole item width below the icon row, so its alignment follows
        // alignEnd independently of the icon.
        Text(
            text = footer,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = if (alignEnd) TextAlign.End else TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun currencyIcon(iconUrl: String) {
    RemoteImage(iconUrl, null, Modifier.size(32.dp))
}

/**
 * Wraps CopyableText with this screen's fixed label and value styles, a two-line limit and no
 * trailing content; the current screen never sets isHighlighted, so it stays false.
 */
@Composable
fun fiatPaymentCopyableText(
    modifier: Modifier,
    label: String,
    value: String,
    isCopyable: Boolean,
    isHighlighted: Boolean = false,
    onCopy: () -> Unit
) {
    CopyableText(
        modifier = modifier,
        label = label,
        value = value,
        enabled = isCopyable,
        highlighted = isHighlighted,
        labelStyle = MaterialTheme.typography.bodySmall,
        valueStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        onCopy = onCopy,
        trailingContent = null
    )
}

/**
 * Card showing the order number and formatted date on the left and an 82dp countdown ring on the
 * right; the left column takes all width the ring does not need.
 */
@Composable
fun fiatPaymentStatusPanel(
    orderNumber: String,
    orderDate: String,
    remainingSeconds: Int,
    totalSeconds: Int,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, MaterialTheme.shapes.small)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val context: Context = LocalContext.current
        // strip fractional seconds in front of the zone offset before formatting
        val formattedOrderDate: String = remember(orderDate, context) {
            // Removes a dot and its digits only when they are directly followed by Z or a trailing
            // offset of the form +hh:mm or +hhmm, so ":30.123+02:00" becomes ":30+02:00"; a string
            // without such a suffix keeps its fraction unchanged.
            val withoutFraction: String = Pattern.compile("\\.\\d+(?=Z|[+-]\\d{2}:?\\d{2}\$)")
                .matcher(orderDate)
                .replaceAll("")
            formatOrderDate(context, withoutFraction)
        }

        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.order_number_label, orderNumber),
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = stringResource(R.string.order_date_label, formattedOrderDate),
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The size is an Int that paymentCountdownSection turns into dp, so 82 gives an 82dp ring.
        paymentCountdownSection(
            remainingSeconds = remainingSeconds,
            totalSeconds = totalSeconds,
            size = 82
        )
    }
}

/**
 * Draws a circular ring that empties as time runs out, with the remaining time as mm:ss in its
 * centre.
 */
@Composable
fun paymentCountdownSection(
    remainingSeconds: Int,
    totalSeconds: Int,
    modifier: Modifier = Modifier,
    size: Int
) {
    // The fraction of the window that is left, for example 450 of 900 seconds gives 0.5; a total
    // of zero or less gives 0 so nothing is divided by zero.
    val progress: Float = if (totalSeconds > 0) remainingSeconds.toFloat() / totalSeconds else 0f
    // Remembered per remainingSeconds, so the text is rebuilt only when the countdown value
    // changes.
    val timeText: String = remember(remainingSeconds) { formatElapsedTime(remainingSeconds) }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(size.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 3.dp,
                trackColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                strokeCap = StrokeCap.Round
            )
            Text(
                text = timeText,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                    fontFeatureSettings = "tnum"
                )
            )
        }
    }
}

/**
 * Uses Top alignment so the icon lines up with the first line when the warning wraps to several
 * lines.
 */
@Composable
fun marketRateInfoBanner(modifier: Modifier) {
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, MaterialTheme.shapes.small)
            .padding(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_information),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            text = stringResource(R.string.market_rate_warning),
            modifier = Modifier.padding(start = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun paymentInstructionsSection(text: String, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, MaterialTheme.shapes.small)
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(R.drawable.ic_information),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                text = stringResource(R.string.payment_instruction),
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // TextDirection.Rtl forces a right-to-left paragraph direction on the instructions,
        // whatever script their text uses.
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(textDirection = TextDirection.Rtl)
        )
    }
}

/* -------------------------------- formatting helpers -------------------------------- */

fun formatAvailableAmount(
    decimals: Int,
    amount: String,
    currency: String
): String {
    // A blank amount is returned as it is, so an empty balance is never sent through formatAmount
    // or given a currency suffix.
    if (amount.isBlank()) return amount
    val ratioText = formatAmount(decimals, amount)
    // With a blank currency the formatted number is returned alone, without a trailing space.
    if (currency.isBlank()) return ratioText
    return "$ratioText $currency"
}

fun formatElapsedTime(seconds: Int): String {
    // Negative input is clamped to 0, so a countdown that overshoots shows 00:00.
    val safe = if (seconds < 0) 0 else seconds
    // Minutes are not wrapped into hours: 125 gives 02:05, and 3600 gives 60:00.
    val min = safe / 60
    val sec = safe % 60
    return "%02d:%02d".format(min, sec)
}
