package unnamed

import androidx.lifecycle.viewModelScope
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RateQuoteViewModel(
    context: ComponentContext,
    val quoteRepository: ComponentHolder3,
    val outcomeHandler: MultiTypeHolder,
    val reportHandler: AccountRepository,
    val loadStates: BitFieldReader,
    owner: ViewModelOwner,
) : BaseViewModel<ConvertUiState>(context, ConvertUiState()) {

    var pairJob: Job? = null
    var reserveJob: Job? = null
    var rateJob: Job? = null

    var cachedRateId: Int? = null

    /** The convert request the user confirmed; StateCollectorCoroutine case 3 sends it. */
    @JvmField
    var transferRequest: RapidConvertRequest? = null

    /** The answer of the last CreateTransaction: the payment the session's screens open with (withPayment). */
    var transferAnswer: RapidConvertData? = null

    // The API service of the rapid-convert calls (the full component service's third part).
    private val api: ApiService
        get() = quoteRepository.third as ApiService

    init {

        viewModelScope.launch(block = ResumeTask(owner, this, null, 22))

        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = StateCollectorCoroutine(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }


    suspend fun requestQuote(
        requestFlag: Boolean,
        amount: String,
        fromQuote: Quote,
        toQuote: Quote,
        fromType: Int,
        toType: Int,
        fromNetwork: CryptoNetworkItem?,
        toNetwork: CryptoNetworkItem?,
        conversionStatus: ConversionStatus?,
        exchangeOptions: ExchangeOptions?,
        checkBlockingReasons: Boolean,
        onSuccess: (PaymentAddress) -> Unit,
        onRejected: () -> Unit
    ) {
        // A missing id is sent as 0.
        val fromCode = fromQuote.id ?: 0
        val toCode = toQuote.id ?: 0
        val fromScope = when {
            fromType == 2 -> StorageScope.EXTERNAL
            else -> StorageScope.INTERNAL
        }
        val toScope = when {
            toType == 2 -> StorageScope.EXTERNAL
            else -> StorageScope.INTERNAL
        }
        // The name falls back from displayName to symbol to ticker. It stays null unless the side
        // is type 2 on the crypto market.
        val fromNetworkName = fromNetwork?.let {
            it.displayName ?: it.symbol ?: it.ticker
        }.takeIf {
            fromType == 2 && fromQuote.market == MarketType.CRYPTO
        }
        val toNetworkName = toNetwork?.let {
            it.displayName ?: it.symbol ?: it.ticker
        }.takeIf {
            toType == 2 && toQuote.market == MarketType.CRYPTO
        }
        // A crypto target keeps only the codes, and id 13 keeps only the amount. A crypto target
        // carrying just targetCode is therefore dropped.
        val targetOptions = when {
            toType != 2 -> null
            toQuote.market == MarketType.CRYPTO -> {
                ExchangeOptions(sourceCode = exchangeOptions?.sourceCode, targetCode = exchangeOptions?.targetCode)
            }

            toQuote.id == 13 -> {
                ExchangeOptions(amount = exchangeOptions?.amount)
            }

            else -> null
        }?.takeIf {
            // Dropped when neither the source code nor the amount carries text
            !it.sourceCode.isNullOrBlank() || !it.amount.isNullOrBlank()
        }

        // Both rateId and currencyCode are sent only when fromType is 2 and fromQuote.id is 13.
        // They are read from the UI state at the moment of the call.
        val rateId = when {
            fromType != 2 || fromQuote.id != 13 -> null
            else -> selectRate(uiState.value)?.id
        }
        val currencyCode = when {
            fromType != 2 || fromQuote.id != 13 -> null
            else -> uiState.value.conversionResult?.code?.toString()
        }
        val request =
            QuoteRequest(
                requestFlag, fromCode, toCode, amount, conversionStatus, fromScope, toScope,
                fromNetworkName, toNetworkName, targetOptions, rateId, currencyCode
            )
        val submitOrderOutcome = quoteRepository.submitOrder(request)
        when (submitOrderOutcome) {
            is ApiSuccess -> {
                val result = submitOrderOutcome.value as PaymentAddress
                // A non-blank blocking reason takes precedence over the status. A status of 3 or 2
                // maps to a message key. Any other status with no blocking reason counts as
                // success.
                val errorKey = if (checkBlockingReasons) {
                    // A reason with a blank message falls back to its title. The first reason that
                    // has any non-blank text wins.
                    result.details?.blockingReasons?.firstNotNullOfOrNull { reason ->
                        reason.message?.takeIf { it.isNotBlank() } ?: reason.title?.takeIf { it.isNotBlank() }
                    }
                } else {
                    null
                } ?: when (result.status) {
                    3 -> "rate_pair_unavailable_error"
                    2 -> "reserve_amount_error"
                    else -> null
                }
                if (errorKey == null) {
                    onSuccess(result)
                } else {
                    handleMessage(errorKey)
                    onRejected()
                }
            }

            is ApiFailure -> {
                handleError(submitOrderOutcome.error)
                onRejected()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The convert session changed (StateCollectorCoroutine case 0). When another screen started
     * the session over, the form starts over as well: its last trade is no longer being sent
     * (StateCollectorCoroutine case 3 leaves isSubmitting set once the trade is created).
     */
    fun onSessionChanged(session: Any?) {
        if (session == NotifierState()) uiState.update { it.copy(refreshTrigger = it.refreshTrigger + 1, isSubmitting = false) }
    }

    /** The currency list starts loading (StateCollectorCoroutine case 2). */
    fun startItemsLoading() = uiState.update { it.copy(isLoading = true, error = null) }

    /** The currency list arrived; either side's picker offers every currency but the other side's. */
    fun showItems(items: List<Quote>?) {
        val groups = items?.map { quote -> QuoteGroup(quote, items - quote) }
        uiState.update { it.copy(isLoading = false, items = items, fromGroups = groups, toGroups = groups) }
    }

    /** The currency list could not be loaded. */
    fun showItemsError(error: ApiError) = uiState.update { it.copy(isLoading = false, error = error) }

    /** The convert request is being sent (StateCollectorCoroutine case 3). */
    fun setSubmitting(submitting: Boolean) = uiState.update { it.copy(isSubmitting = submitting) }

    /**
     * The currencies that can be converted (RapidConvert/Coins). A success carries them as Quote
     * items, in the order of the answer.
     */
    suspend fun loadItems(): ApiResult {
        val result = api.fetchSessionInfo(Locale.getDefault().language)
        if (result !is ApiSuccess) return result
        val coins = (result.value as RapidConvertCurrencyListResponse).data?.mainCoinList.orEmpty()
        val items = coins.mapIndexed { index, coin ->
            val item = coin as MainCoinListItem
            // MainCoinListItem's type: 1 crypto, 2 fiat, 3 e-currency; an outside wallet can pay or receive it when
            // either external status is on (1).
            val type = item.type
            val networks = item.currencyNetwork?.map { network ->
                network as CurrencyNetwork
                CryptoNetworkItem(
                    id = network.id, code = network.protocol, name = network.network, symbol = network.symbol,
                    addressRegex = network.addressRegex, memoSupported = network.memoSupported,
                    memoRequired = network.isRequiredMemo?.let { it == 1 },
                )
            }
            Quote(
                id = item.id, code = item.code, name = item.name,
                icon = item.icon, decimalPoint = item.decimalPoint, index = index,
                market = when (type) { 1 -> MarketType.CRYPTO; 2 -> MarketType.FIAT; 3 -> MarketType.E_CURRENCY; else -> null },
                currencyType = if (type == 1) CurrencyType.CRYPTO else null, networks = networks,
                nonFree = item.sendCurrencyStatusExternal == 1 || item.receiveCurrencyStatusExternal == 1,
            )
        }
        return ApiSuccess(items, result.status)
    }

    /**
     * Creates the transaction of [transferRequest] (RapidConvert/CreateTransaction). A success
     * carries the created transaction as a SecondaryModel.
     */
    suspend fun executeTransfer(): ApiResult {
        val request = transferRequest ?: return ApiFailure(ApiError(5, -4, "no convert request"))
        val body = ViewModelCalls.json.encodeToString(RapidConvertRequest.Companion.serializer(), request)
        val result = api.responseReader.decode(ApiCalls.executeAt(false, CREATE_TRANSACTION) {
            api.client.post(CREATE_TRANSACTION) {
                header("X-localization", Locale.getDefault().language)
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }, LicenseResponse.serializer())
        if (result !is ApiSuccess) return result
        val transaction = (result.value as LicenseResponse).data
        transferAnswer = transaction
        return ApiSuccess(SecondaryModel.of(transaction), result.status)
    }

    /** The created transaction becomes the session's, and the session is recorded (published). */
    fun commitTransfer(transaction: SecondaryModel?) {
        componentContext.stateFlow.update { (it as NotifierState).copy(secondary = transaction, request = transferRequest).withPayment(transferAnswer, transferRequest) }
        componentContext.publish()
    }

    override fun onCleared() {
        rateJob?.cancel(null)
        reserveJob?.cancel(null)
        pairJob?.cancel(null)
        clearResources()
        super.onCleared()
    }

    companion object {
        const val CREATE_TRANSACTION = "RapidConvert/CreateTransaction"

        @JvmStatic
        fun selectRate(mk: ConvertUiState): PaymentMethodItem? =
            when (mk.conversionResult?.ordinal) {
                null -> mk.defaultMethod
                0 -> mk.sourceMethod
                1 -> mk.defaultMethod
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
