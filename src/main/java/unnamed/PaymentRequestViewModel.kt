package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * View model id 7: the fiat (Rial) withdrawal, shared by the fiat withdraw form, its review and
 * its result screen. [uiStateFlow] holds the FiatWithdrawModel the screens show.
 *
 * The steps follow the server: the form's quote request is sent (withdraw/fiat/quote), the codes
 * the quote asks for are sent to the user (withdraw/fiat/otp/send|resend), and the quote is
 * confirmed with them (withdraw/fiat/confirm, with an Idempotency-Key per quote). [repository]
 * holds the request settings (ConfigParams) in first and the internal-transfer client in second;
 * [balances] is the user's settings and profile repository.
 */
class PaymentRequestViewModel(
    owner: ViewModelOwner,
    @JvmField val repository: TaggedWrapper,
    @JvmField val balances: BitFieldReader,
) : ScopedViewModel(owner) {

    @JvmField
    val uiStateFlow = MutableStateFlow(
        FiatWithdrawModel(
            false, false, false, false, false, null, false, false, false, null, null, null, null, null,
            null, null, null, false, null, null, null, null, null, false, null, null, null, null, null,
            null, null, null, null, EntryState.New, false,
        )
    )

    @JvmField
    val uiState: StateFlow<FiatWithdrawModel> = uiStateFlow.asStateFlow()

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** One-off messages for the form screen (errors of a request, as ApiError). */
    @JvmField
    val eventsFlow: SharedFlow<Any> = events.asSharedFlow()

    /** The same messages as the form screen gets, for the review screen. */
    @JvmField
    val callbackHolder: SharedFlow<Any> = eventsFlow

    private val completions = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Tells the review screen that a confirmation went through, with its transaction id. */
    @JvmField
    val extraCallbackHolder: SharedFlow<Any> = completions.asSharedFlow()

    /** The running quote request; a new quote or a reset cancels it. */
    @JvmField
    var deferredJob: Job? = null

    private val config: ConfigParams
        get() = repository.first as ConfigParams

    init {
        // The network state of the base becomes the model's isNetWorkLost.
        viewModelScope.launch {
            state.collectLatest { network -> uiStateFlow.update { it.edit(isNetWorkLost = !network.isNetworkAvailable) } }
        }
    }

    /**
     * Sends the quote request the form stored in the model. On success the quote id, the otp
     * requirement and a fresh idempotency key are kept and [onQuoted] runs (the form then opens
     * the review); a failure is shown through [eventsFlow].
     */
    fun sendRequest(onQuoted: () -> Any?) {
        val request = uiStateFlow.value.fiatQuoteRequest ?: return
        deferredJob?.cancel()
        uiStateFlow.update { it.edit(isFiatQuoteLoading = true, errorMessage = null) }
        deferredJob = viewModelScope.launch {
            val result = ApiCalls.executeAt(false, "withdraw/fiat/quote") {
                WalletApiCall(8, config, request, Locale.getDefault().language).invoke()
            }
            when (result) {
                is ApiSuccess -> {
                    val quote = ViewModelCalls.payloadOf(result) as JsonObject
                    uiStateFlow.update {
                        it.edit(
                            isFiatQuoteLoading = false,
                            fiatQuoteId = quote["quote_id"]?.jsonPrimitive?.contentOrNull,
                            fiatOtpRequired = quote["otp_required"]?.jsonPrimitive?.booleanOrNull ?: false,
                            fiatIdempotencyKey = UUID.randomUUID().toString(),
                        )
                    }
                    onQuoted()
                }
                is ApiFailure -> {
                    uiStateFlow.update { it.edit(isFiatQuoteLoading = false, errorMessage = result.error.message) }
                    events.tryEmit(result.error)
                }
            }
        }
    }

    /** Sends (or sends again) the code of [channel] for the current quote. */
    fun sendOtp(channel: CompanionHolder, resend: Boolean) {
        val phone = channel == CompanionHolder.Phone
        uiStateFlow.update {
            if (phone) it.edit(isSendMobileOtpLoading = true, mobileOtpError = false)
            else it.edit(isSendEmailOtpLoading = true, emailOtpError = false)
        }
        viewModelScope.launch {
            val result = ApiCalls.executeAt(false, "withdraw/fiat/otp/send") {
                WithdrawOtpCoroutine(config, resend, Locale.getDefault().language, channel, 1).invoke()
            }
            val failed = result is ApiFailure
            uiStateFlow.update {
                if (phone) it.edit(isSendMobileOtpLoading = false, mobileOtpError = failed)
                else it.edit(isSendEmailOtpLoading = false, emailOtpError = failed)
            }
            if (result is ApiFailure) events.tryEmit(result.error)
        }
    }

    /**
     * Reads whether the user is premium (ContinuationLambda's default case launches this while the
     * flag is still unknown): the stored flag, false when none is stored; the loading ends with it.
     */
    suspend fun fetchPremiumStatus() {
        val premium = balances.settingsStore.readUserPremium() ?: false
        uiStateFlow.update { it.edit(isLoading = false, isPremiumUser = premium) }
    }

    /**
     * Clears what an earlier withdrawal left behind (ContinuationLambda's default case, each time the
     * form opens): a running quote request is cancelled, and the quote, the result and the error go.
     */
    suspend fun reset() {
        deferredJob?.cancel()
        uiStateFlow.update {
            it.edit(
                confirmationUncertain = false,
                isFiatQuoteLoading = false,
                errorMessage = null,
                fiatWithdrawTransactionId = null,
                fiatWithdrawTransactionSuccessfully = null,
                fiatQuoteId = null,
                fiatIdempotencyKey = null,
                fiatOtpRequired = false,
            )
        }
    }

    /**
     * Confirms the current quote with the entered codes. The answer's transaction id goes to the
     * model and to [extraCallbackHolder]; an answer that never came leaves confirmationUncertain
     * set, since the withdrawal may have gone through.
     */
    fun confirm(otps: FiatWithdrawalOtps) {
        val model = uiStateFlow.value
        val quoteId = model.fiatQuoteId ?: return
        val key = model.fiatIdempotencyKey ?: UUID.randomUUID().toString()
        uiStateFlow.update { it.edit(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            val result = ApiCalls.executeAt(false, "withdraw/fiat/confirm") {
                WithdrawConfirmRequest(config, Locale.getDefault().language, key, FiatWithdrawalConfirmRequest(quoteId, otps), 3).invoke()
            }
            when (result) {
                is ApiSuccess -> {
                    val confirmation = ViewModelCalls.payloadOf(result) as JsonObject
                    val transactionId = confirmation["operation_id"]?.jsonPrimitive?.contentOrNull
                    uiStateFlow.update {
                        it.edit(
                            isLoading = false,
                            fiatWithdrawTransactionId = transactionId,
                            fiatWithdrawTransactionSuccessfully = true,
                        )
                    }
                    completions.tryEmit(transactionId ?: "")
                }
                is ApiFailure -> {
                    // A negative code means no answer came back.
                    val uncertain = (result.error.code ?: 0) < 0
                    uiStateFlow.update {
                        it.edit(isLoading = false, confirmationUncertain = uncertain, errorMessage = result.error.message)
                    }
                    events.tryEmit(result.error)
                }
            }
        }
    }

    private fun FiatWithdrawModel.edit(
        confirmationUncertain: Boolean = this.confirmationUncertain,
        isLoading: Boolean = this.isLoading,
        isFiatQuoteLoading: Boolean = this.isFiatQuoteLoading,
        isSendMobileOtpLoading: Boolean = this.isSendMobileOtpLoading,
        isSendEmailOtpLoading: Boolean = this.isSendEmailOtpLoading,
        errorMessage: String? = this.errorMessage,
        mobileOtpError: Boolean = this.mobileOtpError,
        emailOtpError: Boolean = this.emailOtpError,
        fiatWithdrawTransactionId: String? = this.fiatWithdrawTransactionId,
        fiatWithdrawTransactionSuccessfully: Boolean? = this.fiatWithdrawTransactionSuccessfully,
        fiatQuoteId: String? = this.fiatQuoteId,
        fiatIdempotencyKey: String? = this.fiatIdempotencyKey,
        fiatOtpRequired: Boolean = this.fiatOtpRequired,
        isNetWorkLost: Boolean = this.isNetWorkLost,
        isPremiumUser: Boolean? = this.isPremiumUser,
    ) = FiatWithdrawModel(
        confirmationUncertain, isLoading, isFiatQuoteLoading, isSendMobileOtpLoading, isSendEmailOtpLoading,
        errorMessage, mobileOtpError, emailOtpError, isNetWorkLost, userWithdrawSetting, fiatWithdrawSetting,
        fiatWithdrawalMethods, fiatWithdrawTransactionId, fiatWithdrawTransactionSuccessfully, fiatQuoteId,
        fiatQuoteRequest, fiatIdempotencyKey, fiatOtpRequired, selectedFiatWithdrawMethod, fiatWithdrawAmount,
        fiatWithdrawalFee, fiatPaymentAmount, fiatReceivedAmount, includeFeeInPaymentAmount, ibanNumber,
        fiatAccountName, bankName, fiatPaymentId, fiatWithdrawDescription, selectedBankAccount, isUserAuthenticated,
        isPremiumUser, ibanInquiryData, ibanMode, hasPaymentId,
    )
}
