package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

// The names the e-currency withdrawal form (ECurrencyWithdrawScreen.kt) calls and no other file holds.

/** A failed load's error as the form reads it back ([error] = the ApiError it wraps). */
typealias ApiException = ErrorInfoException

/** The form's name for a request error built from a message alone. */
typealias ApiException2 = ApiError

val ErrorInfoException.error: ApiError get() = errorInfo

/** The error's text, which the form's message shows before the code's. */
val ApiError.reason: String? get() = message

/** An e-currency's decimal places: the most fraction digits an amount may have. */
val CurrencyWithdrawalCurrency.precision: Int get() = decimalPlaces

/** The payment method (provider) an e-currency is paid out through: its id goes in the quote request. */
class WithdrawProvider(@JvmField val id: Int)

/** Where the currency list stands: loading, loaded, or failed with [Error.error]. */
sealed class LoadStatus {
    object Loading : LoadStatus()
    object Loaded : LoadStatus()
    class Error(@JvmField val error: Throwable) : LoadStatus()
}

/** The list's load state; [version] rises with every reload. */
class CurrencyLoadState {
    var current: LoadStatus by mutableStateOf(LoadStatus.Loading)
    var version by mutableIntStateOf(0)
}

/** The e-currencies the form offers, with their load state; [retry] loads them again. */
class CurrencyListState {
    var items: List<CurrencyWithdrawalCurrency> by mutableStateOf(emptyList())
    val loadState = CurrencyLoadState()

    /** Rises with every failure, so the same failure is shown again. */
    var errorKey by mutableIntStateOf(0)

    fun retry() {
        loadState.version++
    }
}

/** Collects [updates] (each collection loads the list anew) into a [CurrencyListState]. */
@Composable
fun collectAsCurrencyListState(updates: Flow<List<CurrencyWithdrawalCurrency>>): CurrencyListState {
    val state = remember(updates) { CurrencyListState() }
    LaunchedEffect(updates, state.loadState.version) {
        state.loadState.current = LoadStatus.Loading
        try {
            updates.collect {
                state.items = it
                state.loadState.current = LoadStatus.Loaded
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.errorKey++
            state.loadState.current = LoadStatus.Error(e)
        }
    }
    return state
}

/** The form's parts: bars, the currency sheet and the body. */
object WithdrawUtils {
    fun availableBalance(currency: CurrencyWithdrawalCurrency): String? = currency.balance

    /** The first payment method the currency names (by id); none when it names none. */
    fun provider(currency: CurrencyWithdrawalCurrency): WithdrawProvider? =
        (currency.paymentMethods as List<*>?)?.firstNotNullOfOrNull { it?.toString()?.toIntOrNull() }?.let(::WithdrawProvider)

    @Composable
    fun TopBar(state: AccountListState, onBackClick: () -> Unit) =
        SettingTopBar(
            title = stringResource(R.string.e_currency_withdraw),
            backgroundColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            onBack = onBackClick.takeIf { !state.isSubmitting },
        )

    @Composable
    fun BottomBar(canWithdraw: Boolean, isLoading: Boolean, availableBalance: String?, amount: String, onWithdraw: () -> Unit) {
        Row(Modifier.fillMaxWidth().navigationBarsPadding().padding(start = 24.dp, top = 10.dp, bottom = 20.dp, end = 24.dp)) {
            FilledButton(
                modifier = Modifier.weight(1f).testTag("ecurrency-withdraw-confirm"),
                enabled = canWithdraw,
                loading = isLoading,
                label = stringResource(R.string.confirm),
                onClick = onWithdraw,
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun WithdrawSheet(
        sheetState: SheetState,
        currencies: CurrencyListState,
        onSelect: (CurrencyWithdrawalCurrency) -> Unit,
        onDismiss: () -> Unit,
    ) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Text(stringResource(R.string.select_currency), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
            // The first commit's sheet body (kind 0) lists them (TransferListContent).
            WithdrawSheetContent(0, onDismiss, { onSelect(it as CurrencyWithdrawalCurrency) }, currencies).invoke(this, currentComposer, 0)
        }
    }

    /**
     * The form's body: the first commit's (ECurrencyWithdrawContentLambda kind 0): the failed load's
     * message while no currency is loaded, else the chosen currency (a tap opens the sheet), the amount,
     * the available balance and the limits.
     */
    @Composable
    fun WithdrawScaffoldContent(
        paddingValues: PaddingValues,
        balancesError: ApiError?,
        currencies: CurrencyListState,
        availableBalance: String?,
        isBalancesLoading: Boolean,
        state: AccountListState,
        onOpenCurrencies: () -> Unit,
        amountInput: String?,
        onAmountChange: (String) -> Unit,
        currency: CurrencyWithdrawalCurrency?,
        provider: WithdrawProvider?,
        builtRequestId: String?,
    ) = ECurrencyWithdrawContentLambda(
        balancesError, currencies, currency?.let { ECurrencyFormBody.CurrencyItem(it, state.limits[it.id]) }, isBalancesLoading, state,
        ECurrencyFormBody.OpenFlag(onOpenCurrencies),
        ECurrencyFormBody.TextValue(amountInput, onAmountChange), currency, null, null, 0,
    )(paddingValues)
}

