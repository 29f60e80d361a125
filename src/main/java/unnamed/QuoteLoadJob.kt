package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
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
    val stateFlow = stateStore
    val result =
        repository6.resolveCredential(limit, offset, quoteQuery, state.sourceId, quoteExtra, true)
    when (result) {
        is ApiResultType -> {
            val error = result.value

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
                val pendingFlag = prev.flag
                val updatedPending = if (isQuote) false else pendingFlag
                if (stateFlow.compareAndSet(
                        prev,
                        prev.copy(flag = updatedPending)
                    )) break
            }
            errorEvents.publish(error)
            return
        }
        is ApiResultSuccess -> {
            val quote: Quote = result.value

            scope.coroutineContext.ensureActive()
            // A quote is usable only when allowed, identified and not yet expired.
            val isValid = quote.isAllowed && quote.quoteId != null &&
                    (quote.expiresAtMillis ?: 0L) > System.currentTimeMillis()
            val isQuote = this.pendingAction == QuoteType.Quote
            if (isQuote) this.pendingAction = null
            while (true) {
                val prev = stateFlow.value
                val pendingQuote = if (isQuote) false else prev.flag
                // Items are kept only for a quote that is not allowed; an allowed quote clears
                // them.
                val items =
                    if (quote.isAllowed) emptyList() else quote.items
                // Built inside the retry loop, so a lost compareAndSet produces a fresh token.
                val token =
                    if (isValid) UUID.randomUUID().toString() else null
                if (stateFlow.compareAndSet(
                        prev,
                        prev.copy(
                            quote = if (isValid) quote else null,
                            hasPending = !isValid,
                            list = items,
                            token = token,
                            flag = pendingQuote,
                            rate = quote.rate,
                            fee = FeeEstimate(
                                toFeeLines(quote.fees)
                            )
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
    state: QuoteRepository,
    query: String,
    source: Quote,
    target: Quote,
    limit: Int,
    offset: Int,
    form: NotifierState,
    destination: ResultHandler,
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
    state.submit(
        query,
        source,
        target,
        limit,
        offset,
        form.fromField,
        form.toField,
        destination,
        ConvertStateAction(state, 14),
        ConvertStateCallback(state, 3)
    )
}

/**
 * The quote request coroutine. VerificationViewModel2.requestQuote launches it for a withdrawal
 * quote (currency id, network id, destination, the state it read, the amount, the callback of a
 * usable quote); ViewModelAction launches it for a rapid-convert quote (loadQuote).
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
        state: QuoteRepository, query: String, source: Quote, target: Quote, limit: Int, offset: Int,
        form: NotifierState, destination: ResultHandler, completion: Continuation<Any?>?,
    ) : this(1, state, arrayOf(query, source, target, limit, offset, form, destination))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (case == 0) {
            (owner as VerificationViewModel2).resolveQuote(
                scope, args[0] as Int, args[1] as Int, args[2] as String, args[3] as ErrorMessageState,
                args[4] as String, args[5] as () -> Unit,
            )
        } else {
            loadQuote(
                owner as QuoteRepository, args[0] as String, args[1] as Quote, args[2] as Quote, args[3] as Int,
                args[4] as Int, args[5] as NotifierState, args[6] as ResultHandler,
            )
        }
    }
}
