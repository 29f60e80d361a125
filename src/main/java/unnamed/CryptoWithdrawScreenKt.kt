/*
 * Compose UI for a crypto withdrawal form. CryptoWithdrawScreen sets up the window and hands a
 * WithdrawUiState plus callbacks to WithdrawContent, which keeps the editable fields as local
 * Compose state seeded from that state. Every edit is reported back through onFieldsChanged, and
 * Continue passes the same values plus the destination-tag flag to onContinue. The network sheet,
 * the saved-address sheet, the scanner and WithdrawForm all read and write those shared state
 * holders. CurrencyInfo draws the currency header or a shimmer placeholder, and
 * WithdrawalAmountInfo renders one labelled amount.
 */
@file:JvmName("CryptoWithdrawScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import pro.solvavio.R
import java.math.BigDecimal

@Composable
fun CryptoWithdrawScreen(
    state: WithdrawUiState,
    viewModel: BalanceCallbacks,
    isAddressValid: (String, AddressValue) -> Boolean,
    onFieldsChanged: (String, AddressValue?, String?, String) -> Unit,
    onContinue: (String, AddressValue?, String?, String, Boolean) -> Unit,
    onRetry: () -> Unit,
    onNavigateBack: () -> Unit,
    onAddressBook: () -> Unit
) {
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    val context = LocalContext.current
    // Keyed on Unit, so the window setup runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { setupScreenWindow(context) }
    WithdrawContent(
        state = state,
        viewModel = viewModel,
        isAddressValid = isAddressValid,
        onFieldsChanged = onFieldsChanged,
        onContinue = onContinue,
        onNavigateBack = onNavigateBack,
        onAddressBook = onAddressBook,
        onRetry = onRetry
    )
    // Restarts only when either key changes, and a null shouldLoadAddresses counts as false. If
    // the state turns shouldLoadAddresses true while a currency is set, onRetry fires once. It
    // fires again only if the currency changes while the flag is still true.
    LaunchedEffect(state.shouldLoadAddresses, state.currency) {
        if (state.shouldLoadAddresses == true && state.currency != null) {
            onRetry()
        }
    }
}

@Composable
fun CurrencyInfo(
    currency: WithdrawCurrency?,
    onClick: () -> Unit
) {
    // A null currency is the loading case. It shows the same layout with shimmer boxes in place of
    // the icon, name and symbol, and has no click handler.
    if (currency == null) {
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Currency Row Shimmer (Icon + Name)
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .shimmerEffect(true)
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.7f)
                            .height(24.dp)
                            .shimmerEffect(true)
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.3f)
                            .height(16.dp)
                            .shimmerEffect(true)
                    )
                }
            }
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        }
    } else {
                // clickable comes before padding, so the whole padded area, divider included,
                // responds to taps.
                Column(
                    modifier = Modifier
                        .clickable(onClick = onClick)
                        .padding(horizontal = 24.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CoinIconComposable(
                            currency.iconUrl,
                            null,
                            Modifier.size(40.dp)
                        )
                        // Name and symbol column
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // A missing name or symbol shows as empty text, and the name is cut to
                            // one line with an ellipsis.
                            Text(
                                text = currency.name ?: "",
                                style = MaterialTheme.typography.titleMedium,
                                fontWeight = FontWeight.SemiBold,
                                color = MaterialTheme.colorScheme.onSurface,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            Text(
                                text = currency.symbol ?: "",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                }


    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawContent(
    state: WithdrawUiState,
    viewModel: BalanceCallbacks,
    isAddressValid: (String, AddressValue) -> Boolean,
    onFieldsChanged: (String, AddressValue?, String?, String) -> Unit,
    onContinue: (String, AddressValue?, String?, String, Boolean) -> Unit,
    onNavigateBack: () -> Unit,
    onAddressBook: () -> Unit,
    onRetry: () -> Unit
) {
    val currency = state.currency
    val limits = state.limits
    // Holds the selected network code: state.networkCode, else the first network's code, else
    // empty. It is keyed on the network list and state.networkCode, so a change to either discards
    // the user's pick and reseeds it.
    var address = remember(currency?.networks, state.networkCode) {
        mutableStateOf(state.networkCode ?: currency?.networks?.firstOrNull()?.code ?: "")
    }
    val selectedAddress = remember(currency, address.value) {
        // Resolves the code to the matching network entry. It is null when no network has that
        // code, which keeps Continue disabled.
        mutableStateOf(currency?.networks?.firstOrNull { it.code == address.value })
    }
    // The unkeyed remembers here read state only on first composition, so later changes to
    // state.address, state.memo or state.amount do not reach these fields.
    val memo = remember { mutableStateOf(state.address ?: "") }
    val showMemo = remember { mutableStateOf(state.memo) }
    // Unlike its neighbours, this flag is reseeded whenever state.noMemo changes.
    val showDestinationTag = remember(state.noMemo) { mutableStateOf(value = state.noMemo) }
    val typedAmountInNativeComposeUnit = remember { mutableStateOf(state.amount ?: "") }
    val sliderEdit = remember { mutableStateOf(false) }
    val addressInfo = selectedAddress.value
    val memoRequired = addressInfo?.memoRequired == true
    val isTagValid = addressInfo != null && addressInfo.hasTag
    val memoText = showMemo.value
    val memoInputState = MemoInputState(memoRequired, isTagValid, showDestinationTag.value, memoText, sliderEdit.value)
    // Enabled once every field is filled, the address is valid for the network and the amount lies within the currency limits
    val isContinueEnabled = remember(
        currency,
        address.value,
        memo.value,
        typedAmountInNativeComposeUnit.value,
        limits,
        sliderEdit.value,
        showMemo.value,
        showDestinationTag.value
    ) {
        // On a network with a tag, the memo text itself must be non-blank, and neither flag can
        // stand in for it. Otherwise the memo counts as filled when it is not required, has text,
        // or showDestinationTag or sliderEdit is set. For example, memoRequired with blank text
        // and sliderEdit true still passes.
        val memoFilled = if (isTagValid) {
            !memoText.isNullOrBlank()
        } else {
            !memoRequired || !memoText.isNullOrBlank() || showDestinationTag.value || sliderEdit.value
        }
        val network = selectedAddress.value
        val enabled = if (
            address.value.isNotEmpty() &&
            memo.value.isNotEmpty() &&
            typedAmountInNativeComposeUnit.value.isNotEmpty() &&
            memoFilled &&
            network != null &&
            isAddressValid(memo.value, network)
        ) {
            // The minimum falls back to zero, and a currency with no maxAmount has no upper
            // bound. Both bounds are inclusive: with min 0.001 and max 5, "0.0005"
            // keeps Continue disabled, while "0.001" and "5" enable it.
            val min = currency?.minAmount ?: BigDecimal.ZERO
            val max = currency?.maxAmount
            // normalizeAmount runs before parsing. Text that still fails toBigDecimalOrNull leaves
            // amount null and keeps Continue disabled.
            val amount = normalizeAmount(typedAmountInNativeComposeUnit.value).toBigDecimalOrNull()
            amount != null && amount >= min && (max == null || amount <= max)
        } else {
            false
        }
        mutableStateOf(enabled)
    }
    // Rebuilt only when currency changes. It is null when there is no currency or no network list,
    // and then the network sheet is not drawn even while showNetworkSheet is true.
    val queue = remember(currency) {
        currency?.networks?.map { addr ->
            CryptoNetworkItem(
                id = addr.id.toInt(),
                code = addr.code,
                name = addr.name,
                displayName = addr.displayName
            )
        }
    }
    // Runs on first composition and again whenever the network entry, address text, memo text or
    // amount changes, so the caller always gets the latest fields. A network pick reaches this
    // effect through selectedAddress, which is keyed on the code.
    LaunchedEffect(selectedAddress.value, memo.value, showMemo.value, typedAmountInNativeComposeUnit.value) {
        onFieldsChanged(memo.value, selectedAddress.value, showMemo.value, typedAmountInNativeComposeUnit.value)
    }
    val scope = rememberCoroutineScope()
    val networkSheetState = rememberModalBottomSheetState()
    val showNetworkSheet = remember { mutableStateOf(value = false) }
    val memoSheetState = rememberModalBottomSheetState()
    val showMemoSheet = remember { mutableStateOf(value = false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val scanFailed = stringResource(R.string.scan_code_failed)
    val withdrawUnavailable = stringResource(R.string.crypto_withdraw_unavailable)
    val scanner = remember(context) { BarcodeScannerUtils.createScanner(context) }
    val scannerModuleState = BarcodeScannerUtils.rememberScannerModuleState()
    // applyScannedCode writes a scanned code into the address, memo and flag holders, and those
    // changes then trigger the onFieldsChanged effect.
    val scanLauncher = BarcodeScannerUtils.rememberScanLauncher { scanned ->
        applyScannedCode(scanned, memo, sliderEdit, showDestinationTag, showMemo)
    }
    // Failure shows the localized message in the snackbar. The call is launched on the remembered
    // scope because this callback is not a suspend context.
    val onScanFailed: () -> Unit = {
        scope.launch { snackbarHostState.showSnackbar(scanFailed) }
    }
    val scannerLauncher = BarcodeScannerUtils.rememberScanner(scanLauncher, {}, onScanFailed)
    val effectContext = LocalContext.current
    // Started once and cancelled when this content leaves composition.
    LaunchedEffect(Unit) {
        observeWithdrawEvents(viewModel, effectContext, snackbarHostState)
    }
    // Shows the unavailable message once loading has finished and no currencies came back. A null
    // list and an empty list are treated alike.
    LaunchedEffect(state.isLoaded, state.currencies) {
        if (state.isLoaded == true && state.currencies.isNullOrEmpty()) {
            snackbarHostState.showSnackbar(withdrawUnavailable)
        }
    }
    if (showNetworkSheet.value) {
        if (queue != null) {
            val warning = stringResource(R.string.withdraw_warning)
            NetworkSelectionSheet(
                networkSheetState,
                warning,
                queue,
                { item ->
                    address.value = item.code ?: ""
                    // Switching network clears the memo text and both flags, so input made under
                    // the old network's memo or tag rules does not carry over.
                    showMemo.value = null
                    showDestinationTag.value = false
                    sliderEdit.value = false
                    // The flag is cleared in invokeOnCompletion, after the hide animation ends or
                    // is cancelled. The sheet therefore leaves composition only once it has slid
                    // away.
                    scope.launch { networkSheetState.hide() }.invokeOnCompletion { showNetworkSheet.value = false }
                },
                {
                    scope.launch { networkSheetState.hide() }.invokeOnCompletion { showNetworkSheet.value = false }
                }
            )
        }
    }
    if (showMemoSheet.value) {
        AddressBookSheet(
            state.addressesLoading,
            memoSheetState,
            state.savedAddresses,
            { saved ->
                applySavedAddress(saved, state, memo, address, showMemo, sliderEdit, showDestinationTag)
                // applySavedAddress receives the whole state and every holder it may overwrite.
                // The sheet then closes with the same hide-then-clear order as the network sheet.
                scope.launch { memoSheetState.hide() }.invokeOnCompletion { showMemoSheet.value = false }
            },
            onAddressBook,
            state.addressActionState,
            onRetry,
            R.string.add_withdraw_address,
            {
                scope.launch { memoSheetState.hide() }.invokeOnCompletion { showMemoSheet.value = false }
            }
        )
    }
    // imePadding lifts the scaffold above the on-screen keyboard so the form and the bottom bar
    // stay visible.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { WithdrawTopBar(onNavigateBack) },
        bottomBar = {
            WithdrawBottomBar(state, isContinueEnabled.value) {
                // Sends the current field values plus showDestinationTag. Whether the button is
                // enabled comes from isContinueEnabled, which is computed above.
                onContinue(
                    memo.value,
                    selectedAddress.value,
                    showMemo.value,
                    typedAmountInNativeComposeUnit.value,
                    showDestinationTag.value
                )
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        WithdrawForm(
            paddingValues,
            state,
            onNavigateBack,
            address,
            memoInputState,
            showNetworkSheet,
            memo,
            showDestinationTag,
            selectedAddress,
            isAddressValid,
            scannerModuleState,
            context,
            scanner,
            scanLauncher,
            scannerLauncher,
            onScanFailed,
            showMemo,
            sliderEdit,
            showMemoSheet,
            typedAmountInNativeComposeUnit
        )
    }
}

@Composable
fun WithdrawalAmountInfo(
    label: String,
    amount: BigDecimal?,
    currencyNetwork: WithdrawCurrency?,
    modifier: Modifier
) = Column(
    modifier = modifier,
    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
    horizontalAlignment = Alignment.Start
) {
    Text(
        text = label,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
    // toPlainString avoids exponent form, so 1E-7 becomes 0.0000001. That text is then formatted
    // to the network precision, or to 6 places when none is given. A null amount shows an em dash.
    val displayAmount = amount?.toPlainString()?.let {
        DecimalUtils.formatDecimalPlaces(currencyNetwork?.precision ?: 6, it)
    } ?: "\u2014"
    val symbol = currencyNetwork?.symbol ?: ""
    // The text is trimmed and laid out left to right, so the amount and the symbol keep their
    // order in right-to-left locales.
    Text(
        text = stringResource(R.string.amount_currency_symbol, displayAmount, symbol).trim(),
        style = MaterialTheme.typography.labelLarge.copy(
            fontWeight = FontWeight.Medium,
            textDirection = TextDirection.Ltr
        ),
        color = MaterialTheme.colorScheme.onSurface
    )
}
