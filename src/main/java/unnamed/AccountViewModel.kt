package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import io.ktor.client.request.get
import io.ktor.client.request.header
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * View model id 5: the review of an e-currency (voucher) withdrawal, taken from the withdraw
 * graph's parent entry by ECurrencyWithdrawReviewScreen.
 *
 * [review] asks for the final quote of the form's request (withdraw/e-currency/quote); the quote
 * names the channels whose one-time code it needs. [sendCode] sends a code
 * (withdraw/e-currency/otp/send, or resend for a channel already sent to), and [confirm] confirms
 * the quote with the entered codes (withdraw/e-currency/confirm, one Idempotency-Key per quote).
 * [requestVersion] is raised by every new quote, so an answer to an older one is dropped.
 * [stateFlow] holds the withdrawal form's own state: [effectFlow] loads its e-currencies, [filter]
 * asks for or drops the provisional quote of its request, [createWithdraw] asks for the final one.
 */
class AccountViewModel(
    owner: ViewModelOwner,
    @JvmField val repository: TaggedWrapper,
) : ScopedViewModel(owner) {

    @JvmField
    val uiStateFlow = MutableStateFlow(AccountUiState())

    @JvmField
    val uiState: StateFlow<AccountUiState> = uiStateFlow.asStateFlow()

    /** The withdrawal form's own state: the chosen e-currency (AnalyticsActionHandler case 26). */
    @JvmField
    val stateFlow = MutableStateFlow(AccountListState())

    internal val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Errors of a request (ApiError), for the screen's snackbar. */
    @JvmField
    val events = ComposeCallbackHolder(mutableEvents.asSharedFlow())

    /** The form's messages: a failed request's error, as the text the screen shows (its message, else its code's). */
    @JvmField
    val eventFlow: Flow<BalanceEvent> = mutableEvents.filterIsInstance<ApiError>().map { BalanceEvent(errorMessageResId(it.code), it.message) }

    /**
     * The e-currencies a withdrawal offers (withdraw/e-currency/base-info), loaded anew by each
     * collection, with the fee sources the form may choose from and each one's limits; a failure
     * throws its ApiError.
     */
    @JvmField
    val effectFlow: Flow<List<CurrencyWithdrawalCurrency>> = flow {
        val result = ApiCalls.executeAt(false, "withdraw/e-currency/base-info") {
            (config.client as HttpClient).get("withdraw/e-currency/base-info") { header("X-localization", Locale.getDefault().language) }
        }.let { BitFieldReader(ViewModelCalls.json).decode(it, FiatWithdrawalResponse.Companion.serializer(ECurrencyWithdrawalBaseInfo.serializer())) }
        if (result is ApiFailure) throw ErrorInfoException(result.error)
        @Suppress("UNCHECKED_CAST")
        val info = ((result as ApiSuccess).value as FiatWithdrawalResponse<ECurrencyWithdrawalBaseInfo>).data
        stateFlow.update { it.with(modes = info?.feeSources.orEmpty(), limits = info?.limits.orEmpty()) }
        emit(info?.currencies.orEmpty())
    }

    @JvmField
    var requestVersion = 0

    /** The provisional quote on its way (ProvisionalConvertCoroutine kind 0). */
    private var provisionalJob: Job? = null

    @JvmField
    var idempotencyKey: String? = null

    /** Channels a code was already sent to for the current quote. */
    @JvmField
    val sentCodeTypes = LinkedHashSet<String>()

    internal val config: ConfigParams
        get() = repository.second as ConfigParams

    init {
        // Keeps isNetWorkLost in step with the network state of the base.
        viewModelScope.launch {
            state.collectLatest { network -> uiStateFlow.update { it.copy(isNetWorkLost = !network.isNetworkAvailable) } }
        }
    }

    /** Asks for the final quote of [request] and shows what it needs. */
    fun review(request: ProfileEvent) {
        val version = ++requestVersion
        sentCodeTypes.clear()
        uiStateFlow.update { it.copy(isLoading = true, error = null, otpError = null) }
        viewModelScope.launch {
            val result = ApiCalls.executeAt(false, "withdraw/e-currency/quote") {
                WalletApiCall(7, config, request, Locale.getDefault().language).invoke()
            }.let { BitFieldReader(ViewModelCalls.json).decode(it, eCurrencyQuoteAnswer) }
            // An answer to an older request is dropped.
            if (version != requestVersion) return@launch
            when (result) {
                is ApiSuccess -> {
                    val quote = (result.value as FiatWithdrawalResponse<*>).data as WithdrawalQuote?
                    val methods = quote?.otps.orEmpty().map { it.toString() }
                    idempotencyKey = UUID.randomUUID().toString()
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            quote = quote,
                            contactMethods = methods,
                            showEmail = "email" in methods,
                            showPhone = "phone" in methods,
                            showGoogle = "google" in methods,
                            emailOtp = null,
                            phoneOtp = null,
                            googleOtp = null,
                        )
                    }
                }
                is ApiFailure -> {
                    uiStateFlow.update { it.copy(isLoading = false, error = result.error) }
                    mutableEvents.tryEmit(result.error)
                }
            }
        }
    }

    /**
     * The form's request (AnalyticsActionHandler, the default case and case 26): a request is kept
     * and, after 400 ms without a newer one, its provisional quote asked for; null drops the
     * request and its quote, and an answer still on its way is ignored.
     */
    fun filter(request: ProfileEvent?) {
        val version = ++requestVersion
        provisionalJob?.cancel()
        stateFlow.update { it.with(lastRequest = request, lastResult = null) }
        if (request == null) return
        provisionalJob = viewModelScope.launch {
            delay(400)
            val result = ApiCalls.executeAt(false, "withdraw/e-currency/quote") {
                WalletApiCall(7, config, request.copy(action = "provisional"), Locale.getDefault().language).invoke()
            }.let { BitFieldReader(ViewModelCalls.json).decode(it, eCurrencyQuoteAnswer) }
            if (version != requestVersion) return@launch
            when (result) {
                is ApiSuccess -> stateFlow.update { it.with(lastResult = ECurrencyQuoteResult((result.value as FiatWithdrawalResponse<*>).data as WithdrawalQuote?)) }
                is ApiFailure -> mutableEvents.tryEmit(result.error)
            }
        }
    }

    /**
     * The form's withdraw (FilterAction kind 1): asks for the final quote of [request] (the form
     * is locked meanwhile); [onQuoteReady] runs once a quote that answers the request arrived.
     */
    fun createWithdraw(request: ProfileEvent, onQuoteReady: () -> Unit) {
        if (stateFlow.value.isSubmitting) return
        provisionalJob?.cancel()
        val version = ++requestVersion
        sentCodeTypes.clear()
        stateFlow.update { it.with(isSubmitting = true, lastRequest = request) }
        uiStateFlow.update { it.copy(isLoading = true, error = null, otpError = null, quote = null, reviewKey = null) }
        viewModelScope.launch {
            try {
                AuthFlowCoroutine(request, onQuoteReady, this@AccountViewModel, null, 1).invoke(this)
            } finally {
                if (version == requestVersion) uiStateFlow.update { it.copy(isLoading = false) }
                stateFlow.update { it.with(isSubmitting = false) }
            }
        }
    }

    /** Sends the code of [type] ("email" or "phone"); a second call for the same type resends it. */
    fun sendCode(type: String) {
        val resend = type in sentCodeTypes
        viewModelScope.launch {
            val result = ApiCalls.executeAt(false, "withdraw/e-currency/otp/send") {
                WithdrawOtpCoroutine(config, resend, Locale.getDefault().language, type, 2).invoke()
            }.let { BitFieldReader(ViewModelCalls.json).decode(it, FiatWithdrawalResponse.Companion.serializer(FiatWithdrawalOtpResultAsKSerializer)) }
            when (result) {
                is ApiSuccess -> sentCodeTypes.add(type)
                is ApiFailure -> mutableEvents.tryEmit(result.error)
            }
        }
    }

    /** Keeps the code typed for [type]. */
    fun setCode(type: String, code: String) {
        uiStateFlow.update {
            when (type) {
                "email" -> it.copy(emailOtp = code, otpError = null)
                "phone" -> it.copy(phoneOtp = code, otpError = null)
                else -> it.copy(googleOtp = code, otpError = null)
            }
        }
    }

    /**
     * Confirms the quote with the entered codes; back (and the code sheet's confirm) stays disabled until the answer
     * comes. The review keeps its code sheet while confirming: only loading takes it away.
     */
    fun confirm() {
        val current = uiStateFlow.value
        val quoteId = current.quote?.quoteId ?: return
        if (current.isLoading || !current.isBackEnabled) return
        val codes = buildMap {
            current.emailOtp?.let { put("email", it) }
            current.phoneOtp?.let { put("phone", it) }
            current.googleOtp?.let { put("google", it) }
        }
        val key = idempotencyKey ?: UUID.randomUUID().toString().also { idempotencyKey = it }
        uiStateFlow.update { it.copy(isBackEnabled = false, otpError = null) }
        viewModelScope.launch {
            val result = ApiCalls.executeAt(false, "withdraw/e-currency/confirm") {
                WithdrawConfirmRequest(config, Locale.getDefault().language, key, EcurrencyWithdrawalConfirmRequest(quoteId, codes), 2).invoke()
            }
            when (result) {
                is ApiSuccess -> {
                    val confirmation = ViewModelCalls.payloadOf(result) as JsonObject
                    // The wallet transaction the withdrawal made (the review opens it), else the operation.
                    val held = ((confirmation["transactions"] as? JsonArray)?.firstOrNull() as? JsonObject)?.get("id")
                    val transactionId = held?.jsonPrimitive?.contentOrNull ?: confirmation["operation_id"]?.jsonPrimitive?.contentOrNull ?: quoteId
                    uiStateFlow.update {
                        it.copy(isLoading = false, isBackEnabled = true, transactionId = transactionId, reviewKey = transactionId)
                    }
                }
                is ApiFailure -> {
                    uiStateFlow.update {
                        it.copy(isLoading = false, isBackEnabled = true, otpError = result.error.message, error = result.error)
                    }
                    mutableEvents.tryEmit(result.error)
                }
            }
        }
    }
}

/** The answer of withdraw/e-currency/quote: the first commit's WithdrawalQuote in the withdraw envelope. */
internal val eCurrencyQuoteAnswer = FiatWithdrawalResponse.Companion.serializer(WithdrawalQuote.Companion.serializer())

/** A message the e-currency withdrawal form shows in its snackbar: the server's [message], else [messageRes]'s text. */
class BalanceEvent(@StringRes @JvmField val messageRes: Int, @JvmField val message: String? = null)
