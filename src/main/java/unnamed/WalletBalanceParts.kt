package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R
import java.math.BigDecimal

// The pieces WalletBalance.kt (the wallet tab, route wallet_balance_screen) composes and no file of the
// tree holds: its top bar, its body, the balance card's content and currency switch, the deposit and
// withdraw method sheets, and the snackbars of the view model's events.

/** The currency balances are shown in, as BalanceCardContent names it. */
typealias BalanceCurrencyOption = BalanceCurrency

/**
 * WalletBalance.kt's composables under the facade name their callers use: the wallet tab
 * (NavGraphContentFactory case 4) and the card's currency switch (BalanceCardContent). The tab's
 * callbacks come in the order of that compiled call (deposit and withdraw get the method screen's code of
 * NavigationAction 17 and 18): what needs the view model and the navigator
 * (a currency's details), the navigator alone (deposit, withdraw, transactions), the outer back
 * action, then the view model alone (the three settings, refresh, leaving the screen).
 */
object WalletScreen {
    @JvmStatic
    @Composable
    fun walletBalanceScreen(
        wallet: WalletData,
        events: Flow<Any?>,
        onStart: () -> Unit,
        onCurrencyClick: (WalletCurrency) -> Unit,
        onDepositMethodSelect: (Int) -> Unit,
        onWithdrawMethodSelect: (Int) -> Unit,
        onTransactionsClick: () -> Unit,
        onBack: () -> Unit,
        onDisplayCurrencyChange: (BalanceData) -> Unit,
        onHiddenChange: (Boolean?) -> Unit,
        onShowSmallBalancesChange: (Boolean?) -> Unit,
        onRefresh: () -> Unit,
        onScreenDisposed: () -> Unit,
    ) = WalletBalanceScreen(
        wallet, events, onStart, onDisplayCurrencyChange, { onDepositMethodSelect(methodScreenType(it)) },
        { onWithdrawMethodSelect(methodScreenType(it)) }, onRefresh, onBack,
        onTransactionsClick, onHiddenChange, onShowSmallBalancesChange, onCurrencyClick, onScreenDisposed,
    )

    @JvmStatic
    @Composable
    fun balanceDisplayCurrencySelector(modifier: Modifier, displayCurrency: BalanceData, onDisplayCurrencyChange: (BalanceData) -> Unit) =
        BalanceDisplayCurrencySelector(modifier, displayCurrency, onDisplayCurrencyChange)
}

/** The navigation's code of a deposit or withdraw method screen: 1 crypto, 2 e-currency, 3 rial (fiat). */
private fun methodScreenType(method: String): Int = when (method) {
    "CRYPTO" -> 1
    "E_CURRENCY" -> 2
    else -> 3
}

/** The shimmer of a loading value, as BalanceCardContent names it. */
object BannerLoaders {
    @Composable
    fun shimmerAnimation(modifier: Modifier, loading: Boolean): Modifier = unnamed.shimmerAnimation(modifier, loading)
}

/** The card's outlined action button (deposit, withdraw, history) under the names BalanceCardContent passes. */
@Composable
fun OutlinedButton(
    modifier: Modifier,
    enabled: Boolean,
    text: String,
    color: Color,
    icon: Int,
    shape: androidx.compose.ui.graphics.Shape,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
) = OutlinedButton(
    modifier = modifier, enabled = enabled, label = text, contentColor = color, contentPadding = contentPadding,
    shape = shape, leadingIconRes = icon, onClick = onClick,
)

/** The wallet tab's top bar: the wallet title, with [onBack] as its action (ContentLambda case 17). */
@Composable
fun WalletBalanceTopBar(onBack: () -> Unit) {
    HomeTopAppBar(
        showBack = false,
        title = stringResource(R.string.wallet),
        containerColor = MaterialTheme.colorScheme.background,
        onAction = onBack,
    )
}

/**
 * Shows each event as an error snackbar (RequestErrorComponents.createContext gives its text, SnackbarHostCoroutine
 * shows it in its own coroutine of [scope], so a long one never holds back the next).
 */
suspend fun collectWalletEvents(events: Flow<Any?>, context: Context, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    @Suppress("UNCHECKED_CAST")
    val show = SnackbarHostCoroutine(scope, snackbarHostState, null, 0) as suspend (String) -> Unit
    RequestErrorComponents.createContext(events, context).collect { show(it) }
}

/** The ways to deposit; [selectItem] gets the chosen one's PaymentMethodType name (CRYPTO, FIAT, E_CURRENCY). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun depositMethodTypeBottomSheet(onDismiss: () -> Unit, selectItem: (String) -> Unit, sheetState: SheetState) {
    MethodTypeBottomSheet(
        title = stringResource(R.string.deposit),
        options = listOf(
            Triple("CRYPTO", R.string.crypto_deposit, R.string.crypto_deposit_description),
            Triple("FIAT", R.string.fiat_deposit, R.string.fiat_deposit_description),
            Triple("E_CURRENCY", R.string.e_currency_deposit, R.string.e_currency_deposit_details),
        ),
        onDismiss = onDismiss,
        selectItem = selectItem,
        sheetState = sheetState,
    )
}

/** The ways to withdraw; [selectItem] gets the chosen one's PaymentMethodType name (CRYPTO, FIAT, E_CURRENCY). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun withdrawMethodTypeBottomSheet(onDismiss: () -> Unit, selectItem: (String) -> Unit, sheetState: SheetState) {
    MethodTypeBottomSheet(
        title = stringResource(R.string.withdraw),
        options = listOf(
            Triple("CRYPTO", R.string.crypto_withdraw, R.string.crypto_withdraw_description),
            Triple("FIAT", R.string.fiat_withdraw, R.string.fiat_withdraw_description),
            Triple("E_CURRENCY", R.string.e_currency_withdraw, R.string.e_currency_withdraw_details),
        ),
        onDismiss = onDismiss,
        selectItem = selectItem,
        sheetState = sheetState,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MethodTypeBottomSheet(
    title: String,
    options: List<Triple<String, Int, Int>>,
    onDismiss: () -> Unit,
    selectItem: (String) -> Unit,
    sheetState: SheetState,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 12.dp),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            color = MaterialTheme.colorScheme.onSurface,
        )
        Column(modifier = Modifier.padding(bottom = 24.dp)) {
            for ((type, name, description) in options) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selectItem(type) }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                ) {
                    Text(text = stringResource(name), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
                    Text(text = stringResource(description), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp), color = MaterialTheme.colorScheme.outlineVariant)
            }
        }
    }
}

/**
 * The card's content (the class BalanceCardContent) under the names WalletBalance.kt's BalanceCard
 * passes: [isExpanded] (nothing to show yet) draws the amount as a shimmer, [onExpandClick] is the
 * refresh button, [onSwapClick] the card's third (history) button; without it that button does
 * nothing (its type also tells this function from the class's constructor).
 */
@Composable
fun BalanceCardContent(
    isExpanded: Boolean,
    onExpandClick: () -> Unit,
    displayCurrency: BalanceData,
    onDisplayCurrencyChange: (BalanceData) -> Unit,
    unit: String,
    isBalanceHidden: Boolean,
    onToggleHidden: () -> Unit,
    amount: String?,
    formattedAmount: String,
    isIrr: Boolean,
    statusColor: Color,
    onDepositClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onSwapClick: (() -> Unit)?,
) {
    BalanceCardContent(
        isBalanceHidden, onToggleHidden, displayCurrency, onDisplayCurrencyChange, unit, isExpanded, onExpandClick,
        amount, formattedAmount, isIrr, statusColor, onDepositClick, onWithdrawClick, onSwapClick ?: {},
    ).invoke()
}

/** The two currencies the totals can be shown in, as one pill; the chosen one is filled. */
@Composable
fun BalanceDisplayCurrencyOptions(displayCurrency: BalanceData, onDisplayCurrencyChange: (BalanceData) -> Unit) {
    Row(modifier = Modifier.padding(2.dp), verticalAlignment = Alignment.CenterVertically) {
        for ((currency, label) in listOf(BalanceData.USDT to R.string.usdt, BalanceData.IRR to R.string.rial)) {
            val selected = currency == displayCurrency
            Surface(
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(50),
                color = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent,
                onClick = { if (!selected) onDisplayCurrencyChange(currency) },
            ) {
                Text(
                    text = stringResource(label),
                    modifier = Modifier.padding(vertical = 6.dp),
                    style = MaterialTheme.typography.labelMedium,
                    color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                )
            }
        }
    }
}

/**
 * The wallet tab's body: the balance card (total in the display currency, summed from the server's
 * per-currency values), the "small balances" switch and the balances, or an empty state: no
 * balances at all, or only small ones while they are hidden ([isInsufficientEmpty]).
 */
@Composable
fun WalletBalanceScreenContentLambda(
    contentPadding: PaddingValues,
    onRefresh: () -> Unit,
    onTransactionsClick: () -> Unit,
    onCurrencyClick: (WalletCurrency) -> Unit,
    onDisplayCurrencyChange: (BalanceData) -> Unit,
    displayCurrency: BalanceData,
    wallet: WalletData,
    hiddenState: MutableState<Boolean?>,
    showSmallBalances: MutableState<Boolean?>,
    showDepositPicker: MutableState<Boolean>,
    showWithdrawPicker: MutableState<Boolean>,
    filteredBalances: List<*>?,
    isInsufficientEmpty: Boolean,
    isIrr: Boolean,
) {
    val balances = wallet.currencyBalanceList?.filterIsInstance<WalletCurrency>()
    val total = balances?.fold(BigDecimal.ZERO) { sum, item ->
        sum + (DecimalParser.parseOrNull(if (isIrr) item.inIRR else item.inUSDT) ?: BigDecimal.ZERO)
    }?.toPlainString()
    LazyColumn(modifier = Modifier.fillMaxSize().padding(top = contentPadding.calculateTopPadding())) {
        item(key = "balance") {
            BalanceCard(
                isBalanceHidden = hiddenState.value == true,
                amount = total,
                displayCurrency = displayCurrency,
                isExpanded = wallet.isLoading && total == null,
                onDepositClick = { showDepositPicker.value = true },
                onWithdrawClick = { showWithdrawPicker.value = true },
                onExpandClick = onRefresh,
                onSwapClick = onTransactionsClick,
                onToggleHidden = { hiddenState.value = hiddenState.value != true },
                onDisplayCurrencyChange = onDisplayCurrencyChange,
            )
        }
        item(key = "header") {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 4.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.detail),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.small_balances),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodySmall,
                )
                Switch(
                    checked = showSmallBalances.value == true,
                    onCheckedChange = { showSmallBalances.value = it },
                    modifier = Modifier.scale(0.8f),
                )
            }
        }
        when {
            isInsufficientEmpty -> item(key = "hidden", content = walletBalancesEmptyItem(true))
            filteredBalances != null && filteredBalances.isEmpty() -> item(key = "empty", content = walletBalancesEmptyItem(false))
            filteredBalances != null -> itemsIndexed(filteredBalances.filterIsInstance<WalletCurrency>(), key = { index, it -> it.id ?: "wallet_currency_$index" }) { _, item ->
                WalletBalanceRow(item, hiddenState.value == true, isIrr) { onCurrencyClick(item) }
            }
        }
    }
}

/** One currency: its symbol and name, the amount held, and that amount in the display currency. */
@Composable
private fun WalletBalanceRow(item: WalletCurrency, hidden: Boolean, isIrr: Boolean, onClick: () -> Unit) {
    val valueText = (if (isIrr) item.inIRR else item.inUSDT)?.let {
        if (isIrr) DecimalUtils.formatDecimalPlaces(0, it) else DecimalUtils.formatSigned(it, true)
    }
    val unit = stringResource(if (isIrr) R.string.balance_unit_irr else R.string.balance_unit_usdt)
    Surface(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.background,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.8f)),
        onClick = onClick,
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            if (item.icon != null) {
                CoinIconComposable(item.icon, null, Modifier.size(32.dp))
                Spacer(Modifier.width(12.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(item.symbol ?: "", style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold), color = MaterialTheme.colorScheme.onBackground)
                Text(item.name ?: "", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary)
            }
            Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Center) {
                val amountStyle = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold, textDirection = TextDirection.Ltr)
                if (hidden) {
                    Text("******", style = amountStyle, color = MaterialTheme.colorScheme.onBackground)
                } else {
                    Text(item.balance ?: "", style = amountStyle, color = MaterialTheme.colorScheme.onBackground)
                    if (valueText != null) {
                        Text("$valueText $unit", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary)
                    }
                }
            }
        }
    }
}

/**
 * A row of a bank-account list (LazyItemContent3.userFiatBankAccountsItem): the account's bank and its card number or
 * IBAN, dimmed while not [enabled]; without an account, the bank-account title alone.
 */
@Composable
fun BankAccountsListItem(enabled: Boolean, account: BankAccount2?) {
    Column(Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).padding(16.dp)) {
        Text(account?.bankName ?: stringResource(R.string.bank_account_title), style = MaterialTheme.typography.titleSmall)
        listOfNotNull(account?.cardNumber, account?.iban).forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
