package unnamed

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import io.ktor.client.request.get
import io.ktor.client.request.header
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The names ComposeScreenLambda's destinations call, joined to the tree's classes: the rapid-convert
// destination's view model is RateQuoteViewModel (imported there as RapidConvertViewModel), the
// result's AsyncService (RapidConvertResultViewModel); what follows are the members they call that
// R8 had turned into lambda classes.

/**
 * Screen entry and retry of the rapid-convert form (RapidConvertScreen's first callback): loads the
 * convertible currencies as the pair job, then preselects the route's two currencies (send and
 * receive side).
 */
fun RateQuoteViewModel.setCurrencies(baseCurrencyId: Int, quoteCurrencyId: Int) {
    pairJob?.cancel(null)
    pairJob = viewModelScope.launch {
        RetryTaskCoroutine(this@setCurrencies, quoteCurrencyId, baseCurrencyId, null).invoke(this)
        val items = uiState.value.items
        val base = items?.firstOrNull { it.id == baseCurrencyId }
        val quote = items?.firstOrNull { it.id == quoteCurrencyId }
        // A pair the user already picked stays.
        uiState.update { state ->
            state.copy(
                quote = state.quote ?: base, toCurrency = state.toCurrency ?: quote,
                baseCurrency = base, quoteCurrency = quote,
            )
        }
    }
}

/**
 * The form's quote request (QuoteRequestCallback): asks RapidConvert/quote for the pair and amount;
 * a newer request replaces a running one. An empty or zero amount (a cleared amount field,
 * onFromAmountInput, or a pair picked before any amount) only stops the running one: the form asks
 * a quote only for an amount, and an empty one gets its own message when the form is sent.
 */
fun RateQuoteViewModel.handleConvertEvent(
    from: Quote, to: Quote, amount: String, isFromAmount: Boolean, fromType: Int, toType: Int,
    fromNetwork: CryptoNetworkItem?, toNetwork: CryptoNetworkItem?, options: ExchangeOptions?,
) {
    rateJob?.cancel(null)
    if (amount.isEmpty() || DecimalParser.parse(amount)?.signum() == 0) return
    // The session keeps the request, which the review asks again (ViewModelAction kind 2).
    componentContext.stateFlow.update {
        (it as NotifierState).copy(
            sourceQuote = from, targetQuote = to, sourceScale = fromType, targetScale = toType, input = amount, receiveSide = !isFromAmount,
            sourceNetwork = fromNetwork, targetNetwork = toNetwork,
            option1 = options?.sourceCode, option2 = options?.targetCode, option3 = options?.amount,
        )
    }
    rateJob = viewModelScope.launch(block = QuoteLoadJob(this, amount, from, to, fromType, toType, uiState.value, options, null))
}

/**
 * The validated form (a PaymentDraft): creates the trade (RapidConvert/CreateTransaction, which the
 * session then holds) and, once created, opens the review.
 */
fun RateQuoteViewModel.onSubmitClick(draft: Any?, navController: NavHostController) {
    val form = draft as? PaymentDraft ?: return
    transferRequest = RapidConvertRequest(
        form.fromCurrency.id, form.fromCurrency.code, form.fromAmount, form.toCurrency.id, form.toWalletType,
        form.fromWalletType, null, form.fromCurrency.decimalPoint, null, null, null, form.toCurrency.code,
        form.toAmount, null, form.toCurrency.decimalPoint, null, form.voucherCode, form.receiveAddressMemo ?: "",
        form.to ?: form.fiatAddress ?: "", "", "", "", null, form.fromNetwork?.code, form.fromNetwork?.displayName,
        form.addressNetwork?.code, form.addressNetwork?.displayName, uiState.value.selectedPaymentMethod?.id, null,
    )
    val before = (componentContext.stateFlow.value as NotifierState).secondary
    @Suppress("UNCHECKED_CAST")
    val submit = viewModelScope.launch(block = StateCollectorCoroutine(this, null, 3) as suspend CoroutineScope.() -> Unit)
    viewModelScope.launch {
        submit.join()
        val created = (componentContext.stateFlow.value as NotifierState).secondary
        if (created != null && created !== before) navController.navigate("rapid_convert_review")
    }
}

/**
 * The destination address check of the form: the whole address must match the network's address
 * pattern; no network, no pattern or a pattern that does not compile fails it.
 */
fun RateQuoteViewModel.handleAmountChange(address: String, network: CryptoNetworkItem?): Boolean {
    val regex = network?.addressRegex ?: return false
    return try {
        Regex(regex).matches(address)
    } catch (e: Exception) {
        false
    }
}

/** Leaving the form (RapidConvertScreen's dispose callback) stops its running requests. */
fun RateQuoteViewModel.refreshQuote() {
    rateJob?.cancel(null)
    pairJob?.cancel(null)
    reserveJob?.cancel(null)
}

/**
 * The receive side changed, or its address list is retried: the list's earlier error is cleared.
 * The list itself (the address book, ComponentHost.savedAddresses) is not reachable from this view
 * model in the tree, so the sheet shows no saved addresses.
 */
fun RateQuoteViewModel.confirmExchange() {
    uiState.update { it.copy(addressFee = null) }
}

/** The payment-method sheet's retry: loads the methods of [currency] (RapidConvert/getPaymentMethods). */
fun RateQuoteViewModel.onNumberPadKey(currency: Any?) {
    val currencyId = (currency as? Quote)?.id ?: return
    reserveJob?.cancel(null)
    reserveJob = viewModelScope.launch {
        uiState.update { it.copy(paymentFee = null) }
        val api = quoteRepository.third as ApiService
        val result = api.fetchItemById(currencyId, Locale.getDefault().language)
        if (result !is ApiSuccess) {
            if (result is ApiFailure) uiState.update { it.copy(paymentFee = result.error) }
            return@launch
        }
        val methods = (result.value as ItemResponse).data.orEmpty().map { PaymentMethodItem(it.id, it.name ?: it.paymentMethodName?.firstOrNull() as String?, it.icon) }
        uiState.update { it.copy(paymentMethods = methods) }
    }
}

/** The payment step the user picked (a FeeInfo; anything else leaves it). */
fun RateQuoteViewModel.onDecimalInput(step: Any?) {
    val feeInfo = step as? FeeInfo ?: return
    uiState.update { it.copy(conversionResult = feeInfo) }
}

/** The payment method the user picked in the sheet. */
fun RateQuoteViewModel.onImeActionClick(method: Any?) {
    val picked = method as? PaymentMethodItem ?: return
    uiState.update { it.copy(selectedPaymentMethod = picked, sourceMethod = picked) }
}

/**
 * The result's "check order status" (ComposeScreenLambda case 4): the graph's order handler opens
 * the order of the session's trade by its transaction id; the transition scope and back callback
 * are the destination's.
 */
typealias ResultTransitionHandler = Function1<Any?, Any?>

@Suppress("UNUSED_PARAMETER")
fun ResultTransitionHandler.onResult(scope: Any?, order: Any?, onBack: () -> Unit) {
    val transactionId = (order as? RapidConvertResultState)?.rapidConvertTransactionResult?.identifier ?: return
    invoke(transactionId)
}

/** Hilt's view-model factory for [owner], as the destinations ask for it. */
@Composable
fun createViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory =
    HiltViewModelKt.createHiltViewModelFactory(owner, currentComposer, 0)

// Case 2 (a page of the home pairs pager; no class builds it): the home screen's state and its pair
// lists, whose items are the pairs (PairItem).
typealias HomeUiState = HomePageData

@Suppress("UNCHECKED_CAST")
val HomePageData.data: List<PairItem>? get() = allPairs as List<PairItem>?

@Suppress("UNCHECKED_CAST")
val HomePageData.gainerData: List<PairItem>? get() = gainers as List<PairItem>?

@Suppress("UNCHECKED_CAST")
val HomePageData.loserData: List<PairItem>? get() = losers as List<PairItem>?

/** Colour of the pairs table's header labels. */
val TableHeaderColor = Color(0xFF8A8F98)

/** One pair row; a click passes the pair itself. */
@Composable
fun CryptoRowItem(pair: PairItem, iconRes: Int, onClick: (PairItem) -> Unit) {
    CryptoRowItem(pairToCryptoItem(pair), if (iconRes == 0) R.drawable.image_place_holder else iconRes) { _, _ -> onClick(pair) }
}

// Case 1 (a guest destination; no class builds it).

/** Opens [route] of the outer graph for the guest destination; [onBack] leaves it first. */
fun interface GuestNavigator {
    fun open(route: String, args: Bundle?, onBack: () -> Unit)
}

// The tree's guest view model has no one-off events or dialog of its own: the screen gets none.
val GuestViewModel.events: Flow<Any> get() = emptyFlow()

fun GuestViewModel.dismissDialog() = Unit

/**
 * The guest destination: sign in, sign up (the outer graph's auth route) or go on as a guest; back
 * leaves it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GuestScreenContent(
    viewModel: GuestViewModel, events: Flow<Any>, onSignIn: () -> Unit, onClose: () -> Unit, onBack: () -> Unit,
    onSupport: () -> Unit, onExit: () -> Unit, onContinueAsGuest: () -> Unit, onDismissDialog: () -> Unit,
    onCancel: () -> Unit, navigate: (String, Bundle?) -> Unit,
) {
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Bottom) {
        TextButton(onClick = onSignIn) { Text(stringResource(R.string.sign_in)) }
        TextButton(onClick = { navigate("auth", null) }) { Text(stringResource(R.string.sign_up)) }
        TextButton(onClick = onContinueAsGuest) { Text(stringResource(R.string.skip)) }
    }
}

/** The result screen's back action (RapidConvertResultContent, kind 18): runs the back callback. */
@Suppress("UNUSED_PARAMETER")
fun CancelPaymentAction(kind: Int, onBack: () -> Unit): () -> Unit = { onBack() }

/** The trade the result's "check order status" passes on (ComposeContentLambda5 kind 20). */
typealias RapidConvertOrder = RapidConvertResultState
