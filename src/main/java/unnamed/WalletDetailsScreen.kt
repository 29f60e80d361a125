/*
 * Renders a wallet's details screen with Compose. WalletDetailsScreen handles back presses and the
 * background, picks which currency to show, and hands everything to WalletDetailsContent. That
 * function derives the swap label and loading flag, then lays out a Scaffold with a top bar, a
 * snackbar host and the list. CurrencyValuePlaceholder and SkeletonBlock draw a placeholder block
 * while loading and a dash otherwise.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

@Composable
fun CurrencyValuePlaceholder(loading: Boolean) {
    // Both branches use the same 6.dp top padding, so switching between the skeleton and the dash
    // keeps the slot's offset.
    if (loading) {
        SkeletonBlock(
            modifier =
                Modifier
                    .padding(top = 6.dp)
                    .size(width = 104.dp, height = 20.dp),
            cornerRadius = 4.dp,
        )
    } else {
        Text(
            text = "—",
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(top = 6.dp),
        )
    }
}

@Composable
fun SkeletonBlock(
    modifier: Modifier,
    cornerRadius: Dp = 12.dp,
) {
    // The caller's modifier supplies size and padding. The placeholder effect is switched on
    // unconditionally with the given corner radius.
    Box(
        modifier =
            modifier.shimmerPlaceholder(
                enabled = true,
                cornerRadius = cornerRadius,
            ),
    )
}

@Composable
fun WalletDetailsContent(
    uiState: WalletData,
    transactionItems: Flow<PagingData<*>>,
    currency: Currency?,
    onBack: () -> Unit,
    onToggleBalanceCurrency: (Any?) -> Any?,
    onBalanceActionClick: (Any?) -> Any?,
    onOpenDetail: (Any?, Any?, Any?) -> Any?,
    onOpenTransactionFilters: () -> Unit,
) {
    // Remembered so the same host survives recomposition; the snackbar slot and the effect below
    // share it.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Keyed on the flow, so the effect restarts only when a different transactionItems flow is
    // passed in.
    LaunchedEffect(transactionItems) {
        ShowSnackbarLambda(
            events = transactionItems,
            context = context,
            host = snackbarHostState,
        )
    }
    // While the balance shows in IRR the label is the currency's irrLabel, otherwise its label; a
    // null currency gives a null label.
    val showIrr = uiState.balanceDisplayCurrency == BalanceData.IRR
    val swapLabel =
        if (showIrr) {
            currency?.irrLabel
        } else {
            currency?.label
        }
    // Since the screen passes a null currency whenever details are loading, this is true exactly
    // while loading. A loaded but mismatched currency gives null with loading false, so no
    // skeleton appears.
    val detailsLoading = currency == null && uiState.currencyDetailsLoading
    Scaffold(
        topBar = {
            WalletDetailsTopBar(
                currency = currency,
                onBack = onBack,
                onOpenTransactionFilters = onOpenTransactionFilters,
            )
        },
        snackbarHost = { SnackbarHostLambda(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        content = {
            WalletDetailsLazyList(
                onOpenTransactionFilters = onOpenTransactionFilters,
                onOpenDetail = onOpenDetail,
                onToggleBalanceCurrency = onToggleBalanceCurrency,
                onBalanceActionClick = onBalanceActionClick,
                currency = currency,
                uiState = uiState,
                swapTargetLabel = swapLabel,
                detailsLoading = detailsLoading,
                showIrr = showIrr,
            )(it)
        },
    )
}

@Composable
@JvmName("render")
fun WalletDetailsScreen(
    uiState: WalletData,
    transactionItems: Flow<PagingData<*>>,
    currencyId: Int,
    onToggleBalanceCurrency: (Any?) -> Any?,
    onBalanceActionClick: (Any?) -> Any?,
    onBack: () -> Unit,
    onNavigateToTransactionDetail: (Any?, Any?, Any?) -> Any?,
    onNavigateToEditScreen: () -> Unit,
) {
    // Sends the system back gesture to the same onBack callback the top bar receives.
    BackHandler(onBack = onBack)

    val backgroundColor = MaterialTheme.colorScheme.surfaceContainerHigh
    // Paints the background with the scaffold's container color, with darkStatusBarIcons off.
    backgroundSurface(backgroundColor = backgroundColor, darkStatusBarIcons = false)

    // The selected currency is only shown once loaded and when it matches the requested id
    val resolvedCurrency =
        if (uiState.currencyDetailsLoading) {
            null
        } else {
            // For example, currencyId 7 with a selected currency of id 5 resolves to null, just as
            // it does while loading.
            uiState.selectedCurrency?.takeIf { it.id == currencyId }
        }

    // The edit-screen callback becomes the transaction-filters action, and transaction-detail
    // navigation becomes onOpenDetail.
    WalletDetailsContent(
        uiState = uiState,
        transactionItems = transactionItems,
        currency = resolvedCurrency,
        onBack = onBack,
        onToggleBalanceCurrency = onToggleBalanceCurrency,
        onBalanceActionClick = onBalanceActionClick,
        onOpenTransactionFilters = onNavigateToEditScreen,
        onOpenDetail = onNavigateToTransactionDetail,
    )
}
