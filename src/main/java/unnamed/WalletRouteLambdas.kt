package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The callbacks the wallet graph's destinations (NavigationGraphComposable: the currency's details,
// the transaction list, a trade's and a transaction's detail) hand to their screens, each a class of
// one kind per place as the compiled navigation builds them.

/** A LaunchedEffect block that the compiled navigation hands over as a two-argument function. */
open class WalletEffect(private val body: suspend CoroutineScope.() -> Unit) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}

/** The transaction list's start with a currency in its route (kind 8): the list shows that currency. */
class OtpSyncEffect(currencyId: Int?, viewModel: ViewModelHolder, completion: Continuation<*>?, kind: Int) :
    WalletEffect({ showCurrencyTransactions(viewModel, currencyId) })

/** The transaction list's start: its query follows the filters the state holds. */
fun OtpSyncEffect(onEvent: Function4<Any?, Any?, Any?, Any?, Any?>, state: State<WalletData>): suspend CoroutineScope.() -> Unit = {
    val wallet = state.value
    onEvent.invoke(wallet.filteredType, wallet.filteredDate, wallet.filteredCurrency, wallet.filteredCurrencyType)
}

/** The currency details' start: the balances and the currency [currencyId]'s details. */
class WalletCurrencyEffect(viewModel: ViewModelHolder, currencyId: Int, completion: Continuation<*>?) :
    WalletEffect({ ViewModelHolder.reload(viewModel, currencyId, 0) })

/**
 * A transaction row's click (transaction id, type, currency id): kind 0 from the transaction list,
 * 1 from a currency's details; both open the transaction's detail.
 */
class NavigationLambda(private val navigator: NavController, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(id: Any?, type: Any?, currencyId: Any?): Any? {
        if (id != null) {
            navigator.navigate("transaction_details_screen?transactionId=$id&transactionType=${type ?: ""}&currencyId=${currencyId ?: ""}")
        }
        return Unit
    }
}

/**
 * Back from a wallet destination (0 the transaction list, 1 a trade's detail, 2 a transaction's
 * detail, 3 a currency's details): only while [entry] is the current one, so a second tap does not
 * leave the graph. Leaving a detail closes it in the view model.
 */
class WalletRouteAction(
    private val navigator: NavController,
    private val entry: NavBackStackEntry,
    private val viewModel: ViewModelHolder,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (navigator.currentBackStackEntry == entry) {
            if (kind == 1 || kind == 2) viewModel.dismiss()
            navigator.popBackStack()
        }
        return Unit
    }
}

/** A destination opened without the argument it needs leaves the back stack. */
object BackStackCleaner {
    @JvmStatic
    fun clear(entry: NavBackStackEntry, navigator: NavController) {
        if (navigator.currentBackStackEntry == entry) navigator.popBackStack()
    }
}

/**
 * A trade's detail (kind 10): loads the transaction [argument]. The web page route
 * (WebViewNavigation.kt): kind 11 opens the page [argument] through the ConnectionViewModel, kind 12
 * leaves it through the navigator [argument].
 */
class CurrencyItemClickAction(private val kind: Int, private val viewModel: Any, private val argument: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            11 -> (viewModel as ConnectionViewModel).open(argument as WebPage)
            12 -> (argument as NavController).popBackStack()
            else -> loadTransactionDetail(viewModel as ViewModelHolder, argument as String?, null)
        }
        return Unit
    }
}

/**
 * A trade's detail (kind 17): its transaction-hash row was tapped; the hash names the transaction
 * whose detail is loaded, the trade id standing in when the row has none.
 */
class WalletTransactionLambda(
    private val viewModel: ViewModelHolder,
    private val tradeId: String?,
    private val currencyId: Int?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(hash: Any?): Any? {
        loadTransactionDetail(viewModel, (hash as String?)?.takeIf { it.isNotEmpty() } ?: tradeId, null)
        return Unit
    }
}

/** Leaving a trade's (kind 0) or a transaction's (kind 1) detail: the view model closes it. */
class WalletDetailsLambda(private val viewModel: ViewModelHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.dismiss()
        return Unit
    }
}

/**
 * Kind 26: a transaction's detail loads (view model, transaction id, its type). Kind 27: a currency's
 * details open its transaction list (view model, navigator, the state).
 */
class WalletDetailsLambda2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 26) {
            loadTransactionDetail(first as ViewModelHolder, second as String?, third as String?)
        } else {
            val currencyId = ((third as State<*>).value as WalletData).selectedCurrency?.numericValue
            (second as NavController).navigate("wallet_transaction_screen?currencyId=${currencyId ?: ""}")
        }
        return Unit
    }
}

/** The wallet's destinations under the facade names the navigation calls. */
object ResourceStrings {
    @JvmStatic
    @Composable
    fun walletTransactionDetailsScreen(
        state: WalletData,
        events: Flow<*>,
        onRefresh: () -> Unit,
        onOpenTxHash: (Any?) -> Any?,
        onBack: () -> Unit,
        onLeave: () -> Unit,
    ) = WalletTransactionDetailsScreen(state, events as WalletTransactionEvents, onRefresh, { onOpenTxHash.invoke(it) }, onBack, onLeave)
}

object TransactionDetailsScreen {
    @JvmStatic
    @Composable
    fun render(
        state: WalletData,
        events: Flow<*>,
        onRetry: () -> Unit,
        onCancelWithdrawal: (Any?) -> Any?,
        onBack: () -> Unit,
        onLeave: () -> Unit,
    ) = TransactionDetailsScreen(state, events as TransactionEvents, onRetry, { onCancelWithdrawal.invoke(it) }, onBack, onLeave)
}
