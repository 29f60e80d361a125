/*
 * Builds a Compose payment screen for a crypto conversion. It shows a two-sided currency summary,
 * a QR code for a deposit address, an order panel with a countdown ring, and info and warning
 * banners. RapidConvertCryptoExternalPaymentScreen routes both the system back gesture and the
 * content's close action through a confirmation dialog before calling the real onClose.
 * RapidConvertCryptoExternalPaymentContent turns the view state's target and server times into a
 * live remaining-seconds state and calls onRetry when it reaches zero. It then hands that
 * countdown, the clipboard and a copy-snackbar flag to the scaffold body and bottom bar. Snackbars
 * are triggered by LaunchedEffect keys, not by direct calls from click handlers.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pro.solvavio.R
import java.util.regex.Pattern
import kotlin.math.max
import androidx.activity.compose.BackHandler

/**
 * Shows one side of a conversion as an icon beside a label and value, with a detail line
 * underneath. Setting alignEnd mirrors the whole item: the icon moves after the text and every
 * text aligns to the end, so two items can face each other across a row.
 */
@Composable
fun CryptoConversionCurrencyItem(
    label: String,
    value: String,
    currency: String,
    detail: String,
    modifier: Modifier,
    alignEnd: Boolean = false
) {
    // Both alignments come from the single flag so the Column placement and the Text alignment
    // never disagree.
    val horizontalAlignment = if (alignEnd) Alignment.End else Alignment.Start
    val textAlign = if (alignEnd) TextAlign.End else TextAlign.Start

    Column(modifier = modifier, horizontalAlignment = horizontalAlignment) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon leads only in the start-aligned layout; the mirrored branch further down
            // places it after the text instead.
            if (!alignEnd) {
                CryptoCurrencyIcon(currency = currency)
                Spacer(modifier = Modifier.width(8.dp))
            }
            // weight(1f) gives the text column whatever width the icon and spacer leave, so long
            // labels ellipsize instead of pushing the icon out of the row.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = horizontalAlignment
            ) {
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = textAlign,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
                )
                Text(
                    text = value,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = textAlign,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            if (alignEnd) {
                Spacer(modifier = Modifier.width(8.dp))
                CryptoCurrencyIcon(currency = currency)
            }
        }
        // The detail line sits outside the icon row, so it spans the full item width rather than
        // starting after the icon.
        Text(
            text = detail,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Places two currency items with equal weight on either side of a convert icon turned 90 degrees.
 * The source item is start-aligned and the target item end-aligned, so each half gets the same
 * width however long its text is.
 */
@Composable
fun CryptoConversionPairSummary(
    fromLabel: String,
    fromValue: String,
    fromCurrency: String,
    fromDetail: String,
    toLabel: String,
    toValue: String,
    toCurrency: String,
    toDetail: String,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .background(
                MaterialTheme.colorScheme.surfaceContainerHigh,
                MaterialTheme.shapes.small
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        CryptoConversionCurrencyItem(
            label = fromLabel,
            value = fromValue,
            currency = fromCurrency,
            detail = fromDetail,
            modifier = Modifier.weight(1f),
            alignEnd = false
        )
        // The icon is decorative, so it has no content description; its horizontal padding keeps
        // the two weighted items apart.
        Icon(
            painter = painterResource(R.drawable.ic_convert),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(24.dp)
                .rotate(90f),
            tint = MaterialTheme.colorScheme.primary
        )
        CryptoConversionCurrencyItem(
            label = toLabel,
            value = toValue,
            currency = toCurrency,
            detail = toDetail,
            modifier = Modifier.weight(1f),
            alignEnd = true
        )
    }
}

/**
 * Every coin icon in these pieces is drawn at a fixed 32dp, passing null as the second argument to
 * CoinIconComposable.
 */
@Composable
fun CryptoCurrencyIcon(currency: String) {
    CoinIconComposable(currency, null, Modifier.size(32.dp))
}

/**
 * Shows an info icon beside the market-rate warning string on a rounded surface-colored panel.
 */
@Composable
fun CryptoMarketRateInfoBanner(modifier: Modifier) {
    Row(
        modifier = modifier
            .background(
                MaterialTheme.colorScheme.surfaceContainerHigh,
                MaterialTheme.shapes.small
            )
            .padding(14.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_information),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            text = stringResource(R.string.crypto_market_rate_warning),
            modifier = Modifier.padding(start = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Shows the address as a QR code, or a shimmer placeholder of the same size while loading.
 * qrCodeWidth and qrCodeHeight serve both as the bitmap's pixel size and as the displayed dp size,
 * and FillBounds stretches the bitmap to that box.
 */
@Composable
fun CryptoPaymentAddressQRCodeImage(
    address: String,
    title: String,
    isLoading: Boolean,
    modifier: Modifier,
    qrCodeWidth: Int = 156,
    qrCodeHeight: Int = 156
) {
    Column(
        modifier = modifier
            .background(
                MaterialTheme.colorScheme.surfaceContainerHigh,
                MaterialTheme.shapes.small
            )
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The QR code needs both a non-empty address and a finished load; an empty address shows
        // the placeholder even when isLoading is false.
        if (!address.isEmpty() && !isLoading) {
            val qrCodeBitmap = (QrCodeBitmapFactory.createBitmap(qrCodeWidth, qrCodeHeight, address).asImageBitmap())
            Image(
                bitmap = qrCodeBitmap,
                contentDescription = title + " QR Code",
                modifier = Modifier.size(qrCodeWidth.dp, qrCodeHeight.dp),
                contentScale = ContentScale.FillBounds
            )
            Text(
                text = stringResource(R.string.crypto_payment_qr_hint),
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
        } else {
            // The placeholder takes the same dp size as the QR image, so the panel keeps its
            // height when loading ends.
            Box(
                modifier = shimmerAnimation(
                    modifier = Modifier.size(qrCodeWidth.dp, qrCodeHeight.dp),
                    isEnabled = true,
                    cornerRadius = 0f
                )
            )
        }
    }
}

/**
 * Draws a circular progress ring sized sizeDp with the remaining time as MM:SS in its centre.
 */
@Composable
fun CryptoPaymentCountdownSection(
    remainingSeconds: Int,
    totalSeconds: Int,
    modifier: Modifier = Modifier,
    sizeDp: Int
) {
    // Progress is the fraction of time left; for example 90 of 180 seconds gives 0.5. A
    // totalSeconds of zero or less gives an empty ring instead of dividing by zero.
    val progress = if (totalSeconds > 0) {
        remainingSeconds.toFloat() / totalSeconds
    } else {
        0f
    }
    // The text is rebuilt only when remainingSeconds changes.
    val formattedTime = remember(remainingSeconds) {
        // Negative values clamp to zero, so they show as 00:00. Minutes are not capped at 59: 125
        // gives "02:05", but 3725 gives "62:05".
        val safeSeconds = max(remainingSeconds, 0)
        String.format("%02d:%02d", safeSeconds / 60, safeSeconds % 60)
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(sizeDp.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 4.dp,
                trackColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                strokeCap = StrokeCap.Round
            )
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The tnum feature gives tabular figures, so every digit has the same width and
                // the text does not shift as the seconds tick.
                Text(
                    text = formattedTime,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.SemiBold,
                        fontFeatureSettings = "tnum"
                    )
                )
            }
        }
    }
}

/**
 * Shows the fixed network-verification notice and then, only when text is non-empty, the caller's
 * instructions. Both use right-to-left text direction.
 */
@Composable
fun CryptoPaymentInstructionsSection(text: String, modifier: Modifier) {
    val rtlStyle = MaterialTheme.typography.bodySmall.copy(textDirection = TextDirection.Rtl)
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(R.string.crypto_payment_network_verification),
            modifier = Modifier.padding(top = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = rtlStyle
        )
        if (!text.isEmpty()) {
            Text(
                text = text,
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = rtlStyle
            )
        }
    }
}

/**
 * Shows the order number and formatted date beside an 82dp countdown ring on a rounded panel.
 */
@Composable
fun CryptoPaymentStatusPanel(
    orderNumber: String,
    dateTime: String,
    remainingSeconds: Int,
    totalSeconds: Int,
    modifier: Modifier
) {
    val context: Context = LocalContext.current
    // The formatting runs again only when dateTime or context changes. The pattern strips a dot
    // and its digits only when directly followed by Z, or by a ±hh:mm or ±hhmm offset at the end
    // of the string. For example, "12:30:45.123Z" becomes "12:30:45Z", while text with no zone
    // keeps its fraction.
    val formattedDate = remember(dateTime, context) {
        // Drop fractional seconds that precede the zone designator
        val normalizedDate = Pattern.compile("\\.\\d+(?=Z|[+-]\\d{2}:?\\d{2}\u0024)")
            .matcher(dateTime)
            .replaceAll("")
        DateTextFormatter.format(context, normalizedDate)
    }
    Row(
        modifier = modifier
            .background(
                MaterialTheme.colorScheme.surfaceContainerHigh,
                MaterialTheme.shapes.small
            )
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The text column takes the width left after the fixed-size countdown and the 12dp gap,
        // ellipsizing long order numbers.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.order_number_label, orderNumber),
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = stringResource(R.string.order_date_label, formattedDate),
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
        CryptoPaymentCountdownSection(
            remainingSeconds = remainingSeconds,
            totalSeconds = totalSeconds,
            sizeDp = 82
        )
    }
}

/**
 * Shows the unique-wallet-address warning in bold right-to-left text beside an info icon, with no
 * panel background.
 */
@Composable
fun CryptoUniqueAddressWarning(modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_information),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            text = stringResource(R.string.unique_wallet_address_warning),
            modifier = Modifier.padding(start = 12.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.SemiBold,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

/**
 * Hosts the payment body in a Scaffold with a top bar, bottom bar and snackbar host, and drives
 * expiry and snackbars from the countdown state. balanceCallbacks is accepted but not forwarded
 * anywhere in this body.
 */
@Composable
fun RapidConvertCryptoExternalPaymentContent(
    viewState: PaymentViewState,
    actions: PaymentActions,
    balanceCallbacks: BalanceCallbacks,
    onClose: () -> Unit,
    onCopy: () -> Unit,
    onRetry: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val clipboardManager = LocalClipboard.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the LaunchedEffect coroutines below.
    val timeoutMessage = stringResource(id = R.string.realtime_connection_retry)
    // The flag is handed to the body content. Its effect is keyed on the value, so a snackbar
    // appears only when the flag changes to true, not again while it stays true.
    val showCopySnackbar = remember { mutableStateOf(false) }
    val copyMessage = stringResource(id = R.string.copy_to_clipboard)
    val remainingSeconds = rememberDeadlineCountdown(
        targetTime = viewState.targetTime,
        serverTime = viewState.serverTime,
        fallbackTotal = viewState.totalSeconds
    )
    // Expiry is the integer value being exactly zero. The same value drives showPaymentContent
    // below, so both change together as the countdown ticks.
    val isPaymentExpired = remainingSeconds.value.toInt() == 0

    // Keyed on the boolean, onRetry runs once each time the state turns expired. It also runs on
    // first composition if the countdown already starts at zero.
    LaunchedEffect(isPaymentExpired) {
        if (isPaymentExpired) {
            onRetry()
        }
    }
    // The Unit key makes this run once, when the content enters composition. SnackbarHostState
    // shows one snackbar at a time, so a copy message raised meanwhile waits until this one is
    // dismissed.
    LaunchedEffect(Unit) {
        snackbarHostState.showSnackbar(timeoutMessage)
    }
    LaunchedEffect(showCopySnackbar.value) {
        if (showCopySnackbar.value) {
            snackbarHostState.showSnackbar(copyMessage)
        }
    }

    // Payment details and payment actions are shown only while at least one whole second remains.
    // Both the bottom bar and the body read this flag.
    val showPaymentContent = remainingSeconds.value.toInt() > 0
    Scaffold(
        topBar = {
            TopBarCallback(onClose = onClose)
        },
        bottomBar = {
            ScaffoldBarCallback(
                actions = actions,
                showPaymentContent = showPaymentContent,
                onClose = onClose
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = { paddingValues ->
            CryptoExternalPaymentScreenContent(
                actions = actions,
                onCopy = onCopy,
                showPaymentContent = showPaymentContent,
                viewState = viewState,
                remainingSeconds = remainingSeconds,
                scope = scope,
                clipboardManager = clipboardManager,
                showCopySnackbar = showCopySnackbar,
                paddingValues = paddingValues
            )
        }
    )
}

/**
 * Wraps the content with a back handler and a confirmation dialog, so leaving the screen always
 * needs an explicit confirm.
 */
@Composable
fun RapidConvertCryptoExternalPaymentScreen(
    viewState: PaymentViewState,
    actions: PaymentActions,
    balanceCallbacks: BalanceCallbacks,
    onClose: () -> Unit,
    onCopy: () -> Unit,
    onRetry: () -> Unit
) {
    BackgroundSurface(
        color = MaterialTheme.colorScheme.background,
        useDarkIcons = false
    )
    // rememberSaveable keeps the dialog open across configuration changes such as rotation.
    val (showDialog, setShowDialog) = rememberSaveable { mutableStateOf(false) }
    // The lambda only opens the dialog and yields Unit, so it fits both BackHandler's onBack and
    // the () -> Unit onClose parameter.
    val openDialog = remember(actions, showDialog) {
        {
            setShowDialog(true)
            Unit
        }
    }
    // A system back press opens the dialog instead of leaving the screen directly.
    BackHandler(
        onBack = openDialog
    )
    // Confirming hides the dialog and then calls the caller's onClose; dismissing only hides it.
    if (showDialog) {
        AlertDialogComposable(
            onConfirm = {
                setShowDialog(false)
                onClose()
            },
            onDismiss = { setShowDialog(false) }
        )
    }
    // The content receives openDialog as its onClose, so its close button also goes through the
    // dialog. The caller's onClose is reached only from the dialog's confirm action.
    RapidConvertCryptoExternalPaymentContent(
        viewState = viewState,
        actions = actions,
        balanceCallbacks = balanceCallbacks,
        onClose = openDialog,
        onCopy = onCopy,
        onRetry = onRetry
    )
}
