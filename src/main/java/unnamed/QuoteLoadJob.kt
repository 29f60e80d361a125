package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun VerificationViewModel2.resolveQuote(
    scope: CoroutineScope,
    limit: Int,
    offset: Int,
    quoteQuery: String,
    state: ErrorMessageState,
    quoteExtra: String,
    onDone: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val stateFlow = stateStore as MutableStateFlow<ErrorMessageState>
    val result =
        repository6.cryptoQuote(limit, offset, quoteQuery, state.memo, quoteExtra, true)
    when (result) {
        is ApiFailure -> {
            val error = result.error

            // Throws if the scope was cancelled while the repository call was suspended, before
            // any state is touched.
            scope.coroutineContext.ensureActive()
            // The pending action is cleared only when it was a quote; otherwise it and the flag
            // are left as they were.
            val isQuote = this.pendingAction == QuoteType.Quote
            if (isQuote) this.pendingAction = null
            // Retries with a freshly read value if another writer changed the state between the
            // read and compareAndSet.
            while (true) {
                val prev = stateFlow.value
                val pendingFlag = prev.isLoading
                val updatedPending = if (isQuote) false else pendingFlag
                if (stateFlow.compareAndSet(
                        prev,
                        prev.copy(isLoading = updatedPending)
                    )) break
            }
            eventFlow.trySend(error)
            return
        }
        is ApiSuccess -> {
            val quote = result.value as CryptoWithdrawalQuote

            scope.coroutineContext.ensureActive()
            // A quote is usable only when allowed, identified and not yet expired.
            val isValid = quote.isAllowed && quote.quoteId != null &&
                    (quote.expiresAtMillis ?: 0L) > System.currentTimeMillis()
            val isQuote = this.pendingAction == QuoteType.Quote
            if (isQuote) this.pendingAction = null
            while (true) {
                val prev = stateFlow.value
                val pendingQuote = if (isQuote) false else prev.isLoading
                // The reasons are kept only for a quote that is not allowed; an allowed quote clears
                // them.
                val items =
                    if (quote.isAllowed) emptyList<Any?>() else quote.eligibilityReasons
                // Built inside the retry loop, so a lost compareAndSet produces a fresh token.
                val token =
                    if (isValid) UUID.randomUUID().toString() else null
                if (stateFlow.compareAndSet(
                        prev,
                        prev.copy(
                            quote = if (isValid) quote else null,
                            hasPending = !isValid,
                            list = items,
                            sessionId = token,
                            isLoading = pendingQuote,
                            // What reaches the address and what leaves the wallet (amount and fee).
                            rate = quote.receivableAmount,
                            fee = quote.walletDebitAmount
                        )
                    )) break
            }
            // onDone runs only for a valid quote; invalid quotes and errors return without calling
            // it.
            if (isValid) {
                onDone()
                return
            }
            return
        }
    }
}

internal suspend fun loadQuote(
    state: RateQuoteViewModel,
    query: String,
    source: Quote,
    target: Quote,
    limit: Int,
    offset: Int,
    form: ConvertUiState,
    destination: ExchangeOptions?,
) {
    // Loading is marked on the state before the request is submitted.
    val stateFlow = state.uiState
    while (true) {
        val prev = stateFlow.value
        if (stateFlow.compareAndSet(
                prev,
                prev.copy(
                    isLoading = true
                )
            )) break
    }
    // The quote is asked with the networks of the form (sent and received), for the side the amount
    // was typed on (the session's); a usable quote is kept as the screen's address, a rejected one only ends the loading.
    val receiveSide = (state.componentContext.stateFlow.value as NotifierState).receiveSide
    state.requestQuote(
        receiveSide,
        query,
        source,
        target,
        limit,
        offset,
        form.title,
        form.toNetwork,
        null,
        destination,
        true,
        { quote ->
            // The quote fills the other side's amount (received, or sent for an amount to receive), and the source wallet's figures and limits the form checks.
            val balance = ConvertUiState.Amount(quote.walletBalance, quote.walletBalance, quote.reserve ?: java.math.BigDecimal.ZERO)
            stateFlow.update { it.copy(isLoading = false, address = quote, toAmount = if (receiveSide) it.toAmount else quote.receiveAmount, fromAmount = if (receiveSide) quote.sendAmount else it.fromAmount, commission = balance, balance = balance, limits = quote.limits) }
        },
        { stateFlow.update { it.copy(isLoading = false) } }
    )
}

/**
 * The review's quote reload (ViewModelAction kind 2, run when the review opens): the quote the form
 * last asked for, which the session keeps, is asked again under the form's rules (each side's wallet
 * scope, an outside crypto side's network, the target's options; RateQuoteViewModel.requestQuote)
 * and the answer is the review's conversion. A refused or blocked quote leaves the review unable to
 * convert, its reason shown. The session keeps no rial payment method, so none is sent.
 */
internal suspend fun reviewQuote(
    review: QuoteRepository, amount: String, source: Quote, target: Quote, fromType: Int, toType: Int,
    session: NotifierState, destination: ExchangeOptions?,
) {
    val stateFlow = review.uiState
    stateFlow.update { it.copy(isLoading = true) }
    fun scope(type: Int) = if (type == 2) StorageScope.EXTERNAL else StorageScope.INTERNAL
    fun networkName(quote: Quote, type: Int, network: CryptoNetworkItem?) =
        network?.let { it.displayName ?: it.symbol ?: it.ticker }.takeIf { type == 2 && quote.market == MarketType.CRYPTO }
    val targetOptions = when {
        toType != 2 -> null
        target.market == MarketType.CRYPTO -> ExchangeOptions(sourceCode = destination?.sourceCode, targetCode = destination?.targetCode)
        target.id == 13 -> ExchangeOptions(amount = destination?.amount)
        else -> null
    }?.takeIf { !it.sourceCode.isNullOrBlank() || !it.amount.isNullOrBlank() }
    val request = QuoteRequest(
        session.receiveSide, source.id ?: 0, target.id ?: 0, amount, null, scope(fromType), scope(toType),
        networkName(source, fromType, session.sourceNetwork), networkName(target, toType, session.targetNetwork),
        targetOptions, null, null,
    )
    val result = review.repository.submitOrder(request)
    if (result is ApiSuccess) {
        val quote = result.value as PaymentAddress
        val errorKey = quote.details?.blockingReasons?.firstNotNullOfOrNull { reason ->
            reason.message?.takeIf { it.isNotBlank() } ?: reason.title?.takeIf { it.isNotBlank() }
        } ?: when (quote.status) {
            3 -> "rate_pair_unavailable_error"
            2 -> "reserve_amount_error"
            else -> null
        }
        if (errorKey != null) review.handleMessage(errorKey)
        stateFlow.update { it.copy(isLoading = false, conversion = quote, unableToConvert = errorKey != null) }
    } else {
        if (result is ApiFailure) review.handleError(result.error)
        stateFlow.update { it.copy(isLoading = false, unableToConvert = true) }
    }
}

/**
 * The quote request coroutine. VerificationViewModel2.requestQuote launches it for a withdrawal
 * quote (currency id, network id, destination, the state it read, the amount, the callback of a
 * usable quote); the rapid-convert screen's quote action (RateQuoteViewModel: the amount, both
 * currencies, the wallet type of each side, the form and the target's options) launches
 * loadQuote; the review's reload (QuoteRepository, the same with the session for the form)
 * reviewQuote.
 */
class QuoteLoadJob private constructor(
    private val case: Int,
    private val owner: Any,
    private val args: Array<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: VerificationViewModel2, limit: Int, offset: Int, quoteQuery: String, state: ErrorMessageState,
        quoteExtra: String, onDone: () -> Unit, completion: Continuation<Any?>?,
    ) : this(0, viewModel, arrayOf(limit, offset, quoteQuery, state, quoteExtra, onDone))

    constructor(
        state: RateQuoteViewModel, query: String, source: Quote, target: Quote, limit: Int, offset: Int,
        form: ConvertUiState, destination: ExchangeOptions?, completion: Continuation<Any?>?,
    ) : this(1, state, arrayOf(query, source, target, limit, offset, form, destination))

    constructor(
        review: QuoteRepository, query: String, source: Quote, target: Quote, fromType: Int, toType: Int,
        session: NotifierState, destination: ExchangeOptions?, completion: Continuation<Any?>?,
    ) : this(2, review, arrayOf(query, source, target, fromType, toType, session, destination))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (case == 0) {
            (owner as VerificationViewModel2).resolveQuote(
                scope, args[0] as Int, args[1] as Int, args[2] as String, args[3] as ErrorMessageState,
                args[4] as String, args[5] as () -> Unit,
            )
        } else if (case == 2) {
            reviewQuote(
                owner as QuoteRepository, args[0] as String, args[1] as Quote, args[2] as Quote, args[3] as Int,
                args[4] as Int, args[5] as NotifierState, args[6] as ExchangeOptions?,
            )
        } else {
            loadQuote(
                owner as RateQuoteViewModel, args[0] as String, args[1] as Quote, args[2] as Quote, args[3] as Int,
                args[4] as Int, args[5] as ConvertUiState, args[6] as ExchangeOptions?,
            )
        }
    }
}
