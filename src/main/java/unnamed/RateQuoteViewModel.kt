package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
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

    init {

        viewModelScope.launch(block = ResumeTask(owner, this, null, 22))

        viewModelScope.launch(block = StateCollectorCoroutine(this, null, 0))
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

    override fun onCleared() {
        rateJob?.cancel(null)
        reserveJob?.cancel(null)
        pairJob?.cancel(null)
        clearResources()
        super.onCleared()
    }

    companion object {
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
