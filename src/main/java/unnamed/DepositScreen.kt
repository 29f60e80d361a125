/*
 * Builds the crypto deposit screen from a DepositState: it shows the chosen network's address and
 * details, lets the user switch networks, and shows the memo as a QR code when one exists.
 * DepositScreen calls DepositContent, which keeps the UI-only state: the selected network/address,
 * which sheet or dialog is open, and snackbar triggers. It passes that state down to the Scaffold
 * body and to DepositNetworkInfoCard, which turns the selected network's minimum deposit into
 * display text. Snackbars, the memo dialog and the bottom sheets are all driven by boolean flags
 * that LaunchedEffects or sheet callbacks set and clear.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import pro.solvavio.R
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Holds all transient UI state for the screen and opens each overlay from its own flag: the memo
 * dialog, the network picker sheet and the memo QR sheet. The picker sheet opens only when the
 * address list is non-null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepositContent(state: DepositState, onBack: () -> Unit) {
    val isLoading = state.isLoading
    val selectedCoin = state.selectedCoin
    val address = state.depositAddressList
    val clipboardManager = LocalClipboardManager.current
    // Keyed on the address list, so a new list resets the choice to the first entry whose
    // hasCommonNetwork is exactly true. If no entry qualifies, or the list is null, nothing is
    // selected.
    var selectedAddress by remember(address) {
        mutableStateOf(address?.firstOrNull { it.network.hasCommonNetwork == true })
    }
    val scope = rememberCoroutineScope()
    // True while the network picker sheet is shown; set by onDeposit and cleared only after the
    // sheet's hide animation finishes.
    var deposit by remember { mutableStateOf(false) }
    val depositSheetState = rememberModalBottomSheetState()
    var qrCodeWarning by remember { mutableStateOf(false) }
    var showMemoRequiredWarning by remember { mutableStateOf(false) }
    val memoSheetState = rememberModalBottomSheetState()

    val snackbarHostStateDeposit = remember { SnackbarHostState() }
    // One-shot trigger for the "copied" snackbar; the effect below resets it after showing.
    var copyToClipboardState by remember { mutableStateOf(false) }
    val copyToClipboardText = stringResource(id = R.string.copy_to_clipboard)
    val cryptoName = selectedCoin?.name ?: selectedCoin?.symbol ?: ""
    val copyDepositDisabledText = stringResource(id = R.string.crypto_deposit_disabled, cryptoName)
    val memoRequiredWarning = stringResource(R.string.deposit_memo_required_warning)
    // Counts as unavailable only once loading has ended, so the brief null selection during
    // loading shows no error.
    val isAddressUnavailable = !isLoading && selectedAddress == null

    // showSnackbar suspends until the snackbar is dismissed, and the flag is reset only after
    // that. A later copy can then flip it from false to true again and restart this effect.
    LaunchedEffect(copyToClipboardState) {
        if (copyToClipboardState) {
            snackbarHostStateDeposit.showSnackbar(copyToClipboardText)
            copyToClipboardState = false
        }
    }
    // Keyed on selectedCoin too, so switching to another coin that also lacks an address shows the
    // snackbar again.
    LaunchedEffect(isAddressUnavailable, selectedCoin) {
        if (isAddressUnavailable) {
            snackbarHostStateDeposit.showSnackbar(copyDepositDisabledText)
        }
    }
    // Ask the user to note the memo whenever the selected network requires one
    LaunchedEffect(selectedAddress?.network?.name, selectedAddress?.memo) {
        // The keys are the network name and the memo, so picking the same network again does not
        // reopen the dialog, while a change of memo does.
        if (!selectedAddress?.memo.isNullOrEmpty()) {
            showMemoRequiredWarning = true
        }
    }
    if (showMemoRequiredWarning) {
        MemoRequiredDialog(
            title = stringResource(R.string.deposit_memo_required_title),
            warning = memoRequiredWarning,
            buttonText = stringResource(R.string.understood),
            copyText = stringResource(R.string.copy_memo),
            onConfirm = { showMemoRequiredWarning = false },
            onCopyAndDismiss = {
                val memo = selectedAddress?.memo
                if (!memo.isNullOrEmpty()) {
                    // Raising the flag reuses the shared "copied" snackbar effect above.
                    clipboardManager.setText(AnnotatedString(memo))
                    copyToClipboardState = true
                }
                showMemoRequiredWarning = false
            },
            onDismiss = { showMemoRequiredWarning = false },
        )
    }
    address?.let { data ->
        if (deposit) {
            SelectedCryptoNetworksBottomSheet(
                sheetState = depositSheetState,
                title = stringResource(id = R.string.deposit_warning),
                depositNetworkAndAddressList = data,
                onClick = { selected ->
                    selectedAddress = selected
                    scope.launch { depositSheetState.hide() }.invokeOnCompletion { deposit = false }
                },
                onDismiss = {
                    scope.launch { depositSheetState.hide() }.invokeOnCompletion { deposit = false }
                },
            )
        }
    }

    // While the selected address has no memo, nothing is drawn even if the flag is set.
    if (qrCodeWarning) {
        val memo = selectedAddress?.memo
        if (!memo.isNullOrEmpty()) {
            QRCodeBottomSheet(
                sheetState = memoSheetState,
                title = stringResource(id = R.string.memo_qr_code),
                url = memo,
                subText = stringResource(R.string.deposit_qr_code_warning, selectedCoin?.symbol ?: ""),
                onDismiss = {
                    scope.launch { memoSheetState.hide() }.invokeOnCompletion { qrCodeWarning = false }
                },
            )
        }
    }

    // The body gets only callbacks that change the flags here. The memo-QR callback uses its first
    // argument and ignores the second.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            DepositTopBar(state = state, onBack = onBack)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostStateDeposit)
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        DepositScreenContentLambda(
            paddingValues = paddingValues,
            isLoading = isLoading,
            clipboardManager = clipboardManager,
            setCopyToClipboardState = {
                copyToClipboardState = it
            },
            selectedAddress = selectedAddress,
            selectedCoin = selectedCoin,
            onDeposit = {
                deposit = true
            },
            onShowMemoRequiredWarningOpen = { it, _ ->
                qrCodeWarning = it
            },
        )
    }
}

/**
 * Shows three labelled rows for the selected network, which blank out while loading. The minimum
 * deposit is recomputed only when the address or the coin changes.
 */
@Composable
fun DepositNetworkInfoCard(
    modifier: Modifier,
    isLoading: Boolean,
    selectedAddress: DepositNetworkAndAddress?,
    selectedCoin: CurrencyModel?,
) {
    // Yields null when there is no network or the minimum is blank, "" when it parses to zero, and
    // otherwise the formatted text. Example with symbol "BTC": "1,000.50 BTC" becomes "1000.50
    // BTC" after dropping commas, then "1000.50" after dropping the symbol case-insensitively and
    // trimming. That parses to 1000.50, is normalized to 1000.5, and is shown as "BTC " plus the
    // formatted "1000.5".
    val minimumDeposit =
        remember(selectedAddress, selectedCoin) {
            // A blank symbol counts as absent, so nothing is stripped from the value and no prefix
            // is added.
            val coinSymbol = selectedCoin?.symbol?.takeIf { it.isNotBlank() }
            selectedAddress
                ?.network
                ?.minimumDeposit
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?.let { value ->
                    val withoutSeparators = value.replace(",", "")
                    val amount =
                        (if (coinSymbol != null) withoutSeparators.replace(coinSymbol, "", ignoreCase = true) else withoutSeparators)
                            .trim()
                            .toBigDecimalOrNull()
                    when {
                        // If the value can't be parsed as a number, the trimmed raw value is
                        // formatted as is.
                        amount == null -> value.formatDisplayAmount(false)
                        // A zero minimum means there is no limitation
                        amount.compareTo(BigDecimal.ZERO) == 0 -> ""
                        else -> {
                            val normalizedValue =
                                if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros()
                            // toPlainString avoids the exponent form that stripTrailingZeros can
                            // produce: 100.00 strips to 1E+2, which prints as "100".
                            val formatted = normalizedValue.toPlainString().formatDisplayAmount(false)
                            if (coinSymbol != null) "$coinSymbol $formatted" else formatted
                        }
                    }
                }
        }
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.medium)
                .padding(vertical = 12.dp, horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Shows "-" when the network has no estimated time.
        DepositInfoRow(
            stringResource(R.string.estimated_deposit_time),
            selectedAddress?.estimatedTime?.let { stringResource(R.string.minute, it.formatDisplayAmount(false)) } ?: "-",
            isLoading,
        )
        DepositInfoRow(
            stringResource(R.string.required_confirmation_blocks),
            selectedAddress?.requiredConfirmations?.let { stringResource(R.string.deposit_required_blocks_value, it.toInt().toString()) } ?: "-",
            isLoading,
        )
        // Maps the three outcomes from above: "" shows the "no limitation" text, null shows "-",
        // and any other text is shown unchanged.
        DepositInfoRow(
            stringResource(R.string.minimum_deposit),
            minimumDeposit?.takeIf {
                it.isEmpty()
            }?.let {
                stringResource(R.string.no_limitation)
            } ?: minimumDeposit ?: "-",
            isLoading,
        )
    }
}

/**
 * Title on the left and value on the right. While loading, the value text is emptied and the
 * shimmer modifier is applied to it.
 */
@Composable
fun DepositInfoRow(
    title: String,
    value: String,
    isLoading: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Text(
            modifier = Modifier.shimmerAnimation(isLoading = isLoading),
            text = if (isLoading) "" else value,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * An empty address shows a fixed 150dp shimmer placeholder. Otherwise it builds a width-by-height
 * QR bitmap of the address, draws it in a 150dp square, and shows the currency warning below it.
 */
@Composable
fun DepositAddressQRCodeImage(
    isLoading: Boolean,
    address: String,
    currency: String,
    width: Int = 150,
    height: Int = 150,
) {
    val borderColor = MaterialTheme.colorScheme.outlineVariant

    if (address == "") {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(
                modifier =
                    Modifier
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                        .border(1.dp, borderColor, MaterialTheme.shapes.medium)
                        .padding(16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Box(
                    modifier =
                        Modifier
                            .size(150.dp, 150.dp)
                            .clip(MaterialTheme.shapes.small)
                            .shimmerAnimation(isLoading = isLoading),
                )
            }
        }
    } else {
        // The bitmap is made directly in the composable body, so each recomposition of this branch
        // runs the factory again.
        val qrCodeBitmap =
            QrCodeBitmapFactory.createQrCodeBitmap(
                width,
                height,
                address,
            )
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier =
                    Modifier
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                        .border(1.dp, borderColor, MaterialTheme.shapes.medium)
                        .padding(16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // FillBounds stretches the bitmap to exactly 150dp square, whatever width and
                // height were used to build it.
                Image(
                    bitmap = qrCodeBitmap.asImageBitmap(),
                    contentDescription = "QR Code",
                    modifier =
                        Modifier.size(
                            150.dp,
                            150.dp,
                        ),
                    contentScale = ContentScale.FillBounds,
                )
            }
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.deposit_qr_code_warning, currency),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.outline,
            )
        }
    }
}

/**
 * Draws the screen background first, then the deposit content over it.
 */
@Composable
fun DepositScreen(
    state: DepositState,
    onBack: () -> Unit,
) {
    ScreenBackground(MaterialTheme.colorScheme.background, false)
    DepositContent(state, onBack)
}
