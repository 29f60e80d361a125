/*
 * Builds a wallet balance screen with Jetpack Compose. An entry composable runs start and dispose
 * hooks, then hands every callback to a content composable that derives its UI state from
 * WalletData. That content keeps local toggles for hiding the balance and for showing small
 * balances. It filters the currency list by a 0.1 threshold and controls the deposit and withdraw
 * bottom sheets through visibility flags, then passes all of this into a Scaffold body. The
 * balance card and the currency selector wrap their inner content in bordered Surfaces, and a
 * separate column draws the empty state.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pro.solvavio.R
import java.math.BigDecimal

/**
 * Screen entry point. It draws the background first, then fires the lifecycle hooks, then
 * delegates all layout to WalletBalanceScreenContent. onStart and onScreenDisposed are not
 * forwarded to the content.
 */
@Composable
fun WalletBalanceScreen(
    wallet: WalletData,
    events: Flow<Any?>,
    onStart: () -> Unit,
    onDisplayCurrencyChange: (BalanceData) -> Unit,
    onDepositMethodSelect: (String) -> Unit,
    onWithdrawMethodSelect: (String) -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    onTransactionsClick: () -> Unit,
    onHiddenChange: (Boolean?) -> Unit,
    onShowSmallBalancesChange: (Boolean?) -> Unit,
    onCurrencyClick: (WalletCurrency) -> Unit,
    onScreenDisposed: () -> Unit,
) {
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    // Trigger one-time initialization when the screen is first shown
    LaunchedEffect(Unit) {
        // The Unit key means recomposing with a new wallet does not run this again. It runs again
        // only if the screen leaves the composition and comes back.
        onStart()
    }
    // Notify when the screen is disposed.
    DisposableEffect(Unit) { onDispose { onScreenDisposed() } }

    WalletBalanceScreenContent(
        wallet = wallet,
        events = events,
        onDisplayCurrencyChange = onDisplayCurrencyChange,
        onDepositMethodSelect = onDepositMethodSelect,
        onWithdrawMethodSelect = onWithdrawMethodSelect,
        onRefresh = onRefresh,
        onBack = onBack,
        onTransactionsClick = onTransactionsClick,
        onHiddenChange = onHiddenChange,
        onShowSmallBalancesChange = onShowSmallBalancesChange,
        onCurrencyClick = onCurrencyClick,
    )
}

/**
 * Turns WalletData into local UI state and hoisted flags, wires the sheets and the snackbar host,
 * and passes the derived values into the Scaffold body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletBalanceScreenContent(
    wallet: WalletData,
    events: Flow<Any?>,
    onDisplayCurrencyChange: (BalanceData) -> Unit,
    onDepositMethodSelect: (String) -> Unit,
    onWithdrawMethodSelect: (String) -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    onTransactionsClick: () -> Unit,
    onHiddenChange: (Boolean?) -> Unit,
    onShowSmallBalancesChange: (Boolean?) -> Unit,
    onCurrencyClick: (WalletCurrency) -> Unit,
) {
    val balanceHidden = wallet.isWalletBalanceHidden
    val smallBalancesShown = wallet.isSmallWalletBalancesShown
    // Keying remember on the wallet value resets the local toggle whenever the wallet reports a
    // different value, replacing any local change. Between those resets the toggle updates the UI
    // without waiting for the wallet.
    val hiddenState = remember(balanceHidden) { mutableStateOf(balanceHidden) }
    val showSmallBalances = remember(smallBalancesShown) { mutableStateOf(smallBalancesShown) }
    val displayCurrency = wallet.balanceDisplayCurrency
    val isIrr = displayCurrency == BalanceData.IRR

    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val showDepositPicker = remember { mutableStateOf(false) }
    val showWithdrawPicker = remember { mutableStateOf(false) }

    // The cast keeps null apart from an empty list. A null list gives a null filtered list, and an
    // empty list gives an empty one.
    val allBalances = wallet.currencyBalanceList as List<WalletCurrency>?
    // Balances below 0.1 are hidden unless small balances are shown
    val filteredBalances =
        if (allBalances == null) {
            null
        } else if (showSmallBalances.value == true) {
            allBalances
        } else {
            allBalances.filter { balance ->
                val num = balance.balance?.let { DecimalParser.parse(it) }
                // The >= operator uses BigDecimal.compareTo, so scale is ignored. For example,
                // "0.10" and "0.1" are both kept, while "0.05" is dropped.
                num != null && num >= BigDecimal.valueOf(0.1)
            }
        }
    // Insufficient balance empty state: list is not null/empty but filtered result is empty
    val isInsufficientEmpty =
        allBalances != null && allBalances.isNotEmpty() &&
            filteredBalances?.isEmpty() == true && showSmallBalances.value != true

    // skipPartiallyExpanded makes each sheet open straight to full height. The withdraw sheet
    // below is set up the same way.
    val depositSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val withdrawSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // This runs on first composition and again on every change. The caller therefore also receives
    // the initial value seeded from the wallet.
    LaunchedEffect(hiddenState.value) {
        onHiddenChange(hiddenState.value)
    }
    // Same pattern as the hidden toggle: each value of the small-balances toggle, including the
    // first, is reported back.
    LaunchedEffect(showSmallBalances.value) {
        onShowSmallBalancesChange(showSmallBalances.value)
    }
    val context = LocalContext.current
    // Show incoming wallet events as snackbars
    LaunchedEffect(Unit) {
        collectWalletEvents(events, context, scope, snackbarHostState)
    }

    // The sheet is composed only while this flag is true. The flag is passed into the Scaffold
    // body as mutable state so controls there can open the sheet.
    if (showDepositPicker.value) {
        depositMethodTypeBottomSheet(
            onDismiss = {
                scope.launch { depositSheetState.hide() }.invokeOnCompletion {
                    showDepositPicker.value = false
                }
            },
            selectItem = { method ->
                scope.launch { depositSheetState.hide() }.invokeOnCompletion {
                    showDepositPicker.value = false
                    onDepositMethodSelect(method)
                }
            },
            sheetState = depositSheetState,
        )
    }
    // Withdraw follows the same hide-then-clear order as deposit, with its own flag and sheet
    // state.
    if (showWithdrawPicker.value) {
        withdrawMethodTypeBottomSheet(
            onDismiss = {
                scope.launch { withdrawSheetState.hide() }.invokeOnCompletion {
                    showWithdrawPicker.value = false
                }
            },
            selectItem = { method ->
                scope.launch { withdrawSheetState.hide() }.invokeOnCompletion {
                    showWithdrawPicker.value = false
                    onWithdrawMethodSelect(method)
                }
            },
            sheetState = withdrawSheetState,
        )
    }

    // The padding the Scaffold supplies to its body goes on as contentPadding, which lets the body
    // allow for the top bar's space.
    Scaffold(
        topBar =
            {
                WalletBalanceTopBar(
                    onBack = onBack,
                )
            },
        snackbarHost =
            {
                SnackbarHost(
                    snackbarHostState,
                )
            },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        WalletBalanceScreenContentLambda(
            contentPadding = padding,
            onRefresh = onRefresh,
            onTransactionsClick = onTransactionsClick,
            onCurrencyClick = onCurrencyClick,
            onDisplayCurrencyChange = onDisplayCurrencyChange,
            displayCurrency = displayCurrency,
            wallet = wallet,
            hiddenState = hiddenState,
            showSmallBalances = showSmallBalances,
            showDepositPicker = showDepositPicker,
            showWithdrawPicker = showWithdrawPicker,
            filteredBalances = filteredBalances,
            isInsufficientEmpty = isInsufficientEmpty,
            isIrr = isIrr,
        )
    }
}

/**
 * Card for the total balance. It formats the amount and chooses the unit label from the display
 * currency, then passes both the raw and the formatted amount to BalanceCardContent.
 */
@Composable
fun BalanceCard(
    isBalanceHidden: Boolean,
    amount: String?,
    displayCurrency: BalanceData,
    isExpanded: Boolean,
    onDepositClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onExpandClick: () -> Unit,
    onSwapClick: () -> Unit,
    onToggleHidden: () -> Unit,
    onDisplayCurrencyChange: (BalanceData) -> Unit,
) {
    val isIrr = displayCurrency == BalanceData.IRR
    // IRR amounts are formatted with zero decimal places. Other currencies go through formatSigned
    // with true. A null amount becomes an empty string through orEmpty.
    val formattedAmount = amount?.let {
        if (isIrr) DecimalUtils.formatDecimalPlaces(0, it)
        else DecimalUtils.formatSigned(it, true)
    }.orEmpty()
    // The unit label is an IRR or a USDT string resource, chosen by the same isIrr check as the
    // number format.
    val unit = stringResource(
        if (isIrr) R.string.balance_unit_irr else R.string.balance_unit_usdt,
    )
    // The primaryContainer colour at 70% alpha is computed here and passed down as statusColor.
    val statusColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.7f)

    Surface(
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.background,
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.8f),
        ),
    ) {
        BalanceCardContent(
            isExpanded = isExpanded,
            onExpandClick = onExpandClick,
            displayCurrency = displayCurrency,
            onDisplayCurrencyChange = onDisplayCurrencyChange,
            unit = unit,
            isBalanceHidden = isBalanceHidden,
            onToggleHidden = onToggleHidden,
            amount = amount,
            formattedAmount = formattedAmount,
            isIrr = isIrr,
            statusColor = statusColor,
            onDepositClick = onDepositClick,
            onWithdrawClick = onWithdrawClick,
            onSwapClick = onSwapClick,
        )
    }
}

/**
 * Pill-shaped holder for the display-currency options. The options composable receives the current
 * currency and the change callback unchanged.
 */
@Composable
fun BalanceDisplayCurrencySelector(
    modifier: Modifier,
    displayCurrency: BalanceData,
    onDisplayCurrencyChange: (BalanceData) -> Unit,
) {
    // RoundedCornerShape(50) is read as 50 percent corners, which gives the surface fully rounded
    // ends.
    val shape = RoundedCornerShape(50)
    Surface(
        modifier = modifier,
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.55f),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.65f),
        ),
    ) {
        BalanceDisplayCurrencyOptions(
            displayCurrency = displayCurrency,
            onDisplayCurrencyChange = onDisplayCurrencyChange,
        )
    }
}

// Empty state UI with an illustration at the top, a title and a subtitle.
@Composable
fun WalletBalancesEmptyState(title: String, subtitle: String) {
    // The column fills the width and centres its items, stacking them from the top.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The illustration has a 180dp box and uses ContentScale.Fit, so it scales to fit without
        // cropping. A null contentDescription marks it as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.ic_wallet_empty_state),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.size(180.dp),
        )
        // The title is a bold titleMedium with 20dp above and 4dp below, which separates it from
        // the image and keeps it close to the subtitle.
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            style =
                MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold,
                ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 20.dp, bottom = 4.dp),
        )
        // The subtitle uses the secondary colour and 24dp side padding, so long text wraps inside
        // the edges and stays centred.
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        )
    }
}
