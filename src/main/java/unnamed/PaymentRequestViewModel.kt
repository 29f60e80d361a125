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
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import io.ktor.client.request.get
import io.ktor.client.request.header
import kotlinx.serialization.KSerializer
import pro.solvavio.R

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

    /** One-off messages for the fiat screens: the string resource of a refused request. */
    @JvmField
    val eventsFlow: ComposeCallbackHolder = ComposeCallbackHolder(events.asSharedFlow())

    /** The same messages, as the form screen takes them. */
    @JvmField
    val extraCallbackHolder: ComposeCallbackHolder = eventsFlow

    /** The user's bank accounts, page by page (bank-account/ibans), for the form's account picker. */
    @JvmField
    val callbackHolder: ComposeCallbackHolder = ComposeCallbackHolder(
        Pager(PagingConfig(ComponentHost.PAGE_SIZE)) { BankAccountPages(ComponentHost(7, repository.second, false, null)) }
            .flow.cachedIn(viewModelScope)
    )

    /** The running quote request or read of the methods; a new one, a reset or leaving the methods cancels it. */
    @JvmField
    var deferredJob: Job? = null

    private val config: ConfigParams
        get() = repository.first as ConfigParams

    /** Decodes the withdraw answers (the first commit's FiatWithdrawalResponse) with the app's JSON settings. */
    private val answers = BitFieldReader(ViewModelCalls.json)

    init {
        // The network state of the base becomes the model's isNetWorkLost.
        viewModelScope.launch {
            state.collectLatest { network -> uiStateFlow.update { it.edit(isNetWorkLost = !network.isNetworkAvailable) } }
        }
    }

    /**
     * Reads the Rial's withdrawal methods (withdraw/fiat/base-info) into the model, for the methods
     * screen (WithdrawAction kind 4), with the setting the form then shows (the balance and the
     * limits); a refusal is shown through [eventsFlow]. The read is the [deferredJob] that leaving
     * the screen cancels (ViewActionInvoker's cancelLoadingFiatMethods).
     */
    fun loadFiatMethods() {
        deferredJob?.cancel()
        uiStateFlow.update { it.edit(isLoading = true) }
        deferredJob = viewModelScope.launch {
            val result = ApiCalls.executeAt(false, FIAT_BASE_INFO) {
                config.client.get(FIAT_BASE_INFO) { header("X-localization", Locale.getDefault().language) }
            }.let { answers.decode(it, FiatWithdrawalResponse.Companion.serializer(FiatWithdrawalBaseInfo.serializer())) }
            when (result) {
                is ApiSuccess -> {
                    @Suppress("UNCHECKED_CAST")
                    val data = (result.value as FiatWithdrawalResponse<FiatWithdrawalBaseInfo>).data
                    val methods = data?.methods.orEmpty().map(::paymentsItemOf)
                    uiStateFlow.update {
                        it.edit(isLoading = false, fiatWithdrawalMethods = FiatWithdrawalMethods(methods), fiatWithdrawSetting = settingOf(data, methods))
                    }
                }
                is ApiFailure -> {
                    uiStateFlow.update { it.edit(isLoading = false) }
                    events.tryEmit(messageOf(result.error))
                }
            }
        }
    }

    /**
     * The methods screen's entry check (SuspendViewModelAction kind 4): whether the session is still
     * signed in (Profile/Dashboard answers), kept in the model; null when the check itself failed.
     */
    suspend fun checkAuthenticated(): Boolean? {
        val result = ApiCalls.executeAt(false, "Profile/Dashboard") { config.client.get("Profile/Dashboard") }
        val authenticated = when {
            result is ApiSuccess -> true
            (result as ApiFailure).error.code == 401 -> false
            else -> {
                events.tryEmit(messageOf(result.error))
                return null
            }
        }
        uiStateFlow.update { it.edit(isUserAuthenticated = authenticated) }
        return authenticated
    }

    /**
     * Sends the quote request the form stored in the model. On success the quote id, the otp
     * requirement and a fresh idempotency key are kept and [onQuoted] runs (the form then opens
     * the review); a refusal is shown through [eventsFlow].
     */
    fun sendRequest(onQuoted: () -> Any?) {
        val request = uiStateFlow.value.fiatQuoteRequest ?: return
        deferredJob?.cancel()
        uiStateFlow.update { it.edit(isFiatQuoteLoading = true, errorMessage = null) }
        deferredJob = viewModelScope.launch {
            val result = ApiCalls.executeAt(false, "withdraw/fiat/quote") {
                WalletApiCall(8, config, request, Locale.getDefault().language).invoke()
            }.let { answers.decode(it, FiatWithdrawalResponse.Companion.serializer(FiatWithdrawalQuoteData.Companion.serializer())) }
            when (result) {
                is ApiSuccess -> {
                    @Suppress("UNCHECKED_CAST")
                    val quote = (result.value as FiatWithdrawalResponse<FiatWithdrawalQuoteData>).data
                    val otps = quote?.otps.orEmpty()
                    uiStateFlow.update {
                        it.edit(
                            isFiatQuoteLoading = false,
                            fiatQuoteId = quote?.quoteId,
                            fiatOtpRequired = quote?.otpRequired ?: false,
                            fiatIdempotencyKey = UUID.randomUUID().toString(),
                            userWithdrawSetting = UserOtpSetting("email" in otps, "phone" in otps, "google" in otps),
                        )
                    }
                    onQuoted()
                }
                is ApiFailure -> {
                    uiStateFlow.update { it.edit(isFiatQuoteLoading = false, errorMessage = result.error.message) }
                    events.tryEmit(messageOf(result.error))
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
            }.let { answers.decode(it, FiatWithdrawalResponse.Companion.serializer(FiatWithdrawalOtpResultAsKSerializer)) }
            val failed = result is ApiFailure
            uiStateFlow.update {
                if (phone) it.edit(isSendMobileOtpLoading = false, mobileOtpError = failed)
                else it.edit(isSendEmailOtpLoading = false, emailOtpError = failed)
            }
            if (result is ApiFailure) events.tryEmit(messageOf(result.error))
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
     * model; an answer that never came leaves confirmationUncertain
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
            }.let { answers.decode(it, FiatWithdrawalResponse.Companion.serializer(FiatWithdrawalConfirmation.Companion.serializer())) }
            when (result) {
                is ApiSuccess -> {
                    @Suppress("UNCHECKED_CAST")
                    val transactionId = (result.value as FiatWithdrawalResponse<FiatWithdrawalConfirmation>).data?.operationId
                    uiStateFlow.update {
                        it.edit(
                            isLoading = false,
                            fiatWithdrawTransactionId = transactionId,
                            fiatWithdrawTransactionSuccessfully = true,
                        )
                    }
                }
                is ApiFailure -> {
                    // A negative code means no answer came back.
                    val uncertain = (result.error.code ?: 0) < 0
                    uiStateFlow.update {
                        it.edit(isLoading = false, confirmationUncertain = uncertain, errorMessage = result.error.message)
                    }
                    events.tryEmit(messageOf(result.error))
                }
            }
        }
    }

    /**
     * Keeps the form as edited: the amount (Latin digits, no grouping), where it goes (a saved
     * account or a typed IBAN), the payment id and the description; the fee of the chosen method
     * and what the amount comes to (taken from the wallet, and received), and the quote request
     * the form stands for. With the fee included the fee comes out of the amount (fee source
     * "request"), else it is taken on top of it from the wallet.
     */
    fun updateForm(
        amount: String, mode: EntryState, account: BankAccount2?, iban: String, includeFee: Boolean,
        paymentId: String, hasPaymentId: Boolean, description: String,
    ) {
        val model = uiStateFlow.value
        val method = model.selectedFiatWithdrawMethod
        val value = normalizeAmount(amount).toBigDecimalOrNull()
        val fee = value?.let { feeOf(method, it) }
        val destination = if (mode == EntryState.Saved) account?.iban.orEmpty() else iban.replace(" ", "").uppercase()
        val payment = paymentId.takeIf { hasPaymentId && it.isNotBlank() } ?: account?.paymentId?.takeIf { mode == EntryState.Saved }
        val request = if (value != null && method != null && destination.isNotEmpty()) {
            FiatWithdrawalQuoteRequest(
                QuoteData.Final, method.id, if (includeFee) FeeSource.Request else FeeSource.Wallet, description,
                listOf(FiatWithdrawalQuoteItem(destination, value.toPlainString(), payment)),
            )
        } else null
        uiStateFlow.update {
            it.edit(
                fiatWithdrawAmount = amount,
                fiatWithdrawalFee = fee?.toPlainString(),
                fiatPaymentAmount = fee?.let { f -> (if (includeFee) value else value + f).toPlainString() },
                fiatReceivedAmount = fee?.let { f -> (if (includeFee) value - f else value).toPlainString() },
                includeFeeInPaymentAmount = includeFee,
                ibanNumber = destination,
                fiatPaymentId = payment,
                fiatWithdrawDescription = description,
                selectedBankAccount = account,
                ibanMode = mode,
                hasPaymentId = hasPaymentId,
                fiatQuoteRequest = request,
            )
        }
    }

    /** The form changed: a quote asked for the earlier form is dropped (and its request stopped). */
    fun dropQuote() {
        deferredJob?.cancel()
        uiStateFlow.update { it.edit(isFiatQuoteLoading = false, fiatQuoteId = null, fiatIdempotencyKey = null) }
    }

    /** The code sheet opened: a code is sent on every channel the quote asks one on. */
    fun sendCodes() {
        val channels = uiStateFlow.value.userWithdrawSetting ?: return
        if (channels.otpViaPhone == true) sendOtp(CompanionHolder.Phone, false)
        if (channels.otpViaEmail == true) sendOtp(CompanionHolder.Email, false)
    }

    /** The codes entered on the code sheet, to confirm the quote with. */
    fun confirmCodes(phone: String?, email: String?, google: String?) =
        confirm(FiatWithdrawalOtps(phone?.takeIf { it.isNotBlank() }, email?.takeIf { it.isNotBlank() }, google?.takeIf { it.isNotBlank() }))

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
        userWithdrawSetting: UserOtpSetting? = this.userWithdrawSetting,
        fiatWithdrawAmount: String? = this.fiatWithdrawAmount,
        fiatWithdrawalFee: String? = this.fiatWithdrawalFee,
        fiatPaymentAmount: String? = this.fiatPaymentAmount,
        fiatReceivedAmount: String? = this.fiatReceivedAmount,
        includeFeeInPaymentAmount: Boolean = this.includeFeeInPaymentAmount,
        ibanNumber: String? = this.ibanNumber,
        fiatPaymentId: String? = this.fiatPaymentId,
        fiatWithdrawDescription: String? = this.fiatWithdrawDescription,
        selectedBankAccount: BankAccount2? = this.selectedBankAccount,
        ibanMode: EntryState = this.ibanMode,
        hasPaymentId: Boolean = this.hasPaymentId,
        fiatQuoteRequest: FiatWithdrawalQuoteRequest? = this.fiatQuoteRequest,
        selectedFiatWithdrawMethod: PaymentsItem? = this.selectedFiatWithdrawMethod,
        fiatWithdrawSetting: FiatWithdrawSetting? = this.fiatWithdrawSetting,
        fiatWithdrawalMethods: FiatWithdrawalMethods? = this.fiatWithdrawalMethods,
        ibanInquiryData: IbanInquiryData? = this.ibanInquiryData,
        isUserAuthenticated: Boolean? = this.isUserAuthenticated,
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

private const val FIAT_BASE_INFO = "withdraw/fiat/base-info"

/** FiatWithdrawalOtpResult is a Java class with its own generated serializer. */
@Suppress("UNCHECKED_CAST")
internal object FiatWithdrawalOtpResultAsKSerializer : KSerializer<FiatWithdrawalOtpResult> by (FiatWithdrawalOtpResultSerializer.INSTANCE as KSerializer<FiatWithdrawalOtpResult>)

/** A method of withdraw/fiat/base-info: its id, how it pays, its limits and its fee (fixed, else a percentage). */
private fun paymentsItemOf(method: FiatWithdrawalMethod): PaymentsItem {
    val fixed = method.feeType == "fixed"
    return PaymentsItem(
        method.id, method.type, method.limits?.minAmount, method.limits?.maxAmount, method.feeValue?.takeIf { fixed }?.toBigDecimalOrNull(),
        method.feeValue.takeUnless { fixed },
    )
}

/**
 * The fiat form's setting from withdraw/fiat/base-info: the Rial balance, the limits of the IBAN method (the least and
 * most one withdrawal may be) with the withdrawals left in 24 hours (limits.withdrawal_count), and the methods.
 */
private fun settingOf(data: FiatWithdrawalBaseInfo?, methods: List<PaymentsItem>): FiatWithdrawSetting {
    val iban = methods.firstOrNull { it.methodType == FiatWithdrawalMethodType.Single }
    val count = data?.limits?.withdrawalCount
    val left = (count?.maximum ?: 0) - (count?.current ?: 0)
    val limits = WithdrawalLimits2(iban?.minAmount?.toIntOrNull() ?: 0, iban?.maxAmount?.toIntOrNull() ?: 0, left)
    return FiatWithdrawSetting(data?.walletBalance.orEmpty(), limits, ArrayList(methods))
}

/** The fee [method] takes on [amount]: its fixed fee, else its percentage of the amount, else none. */
private fun feeOf(method: PaymentsItem?, amount: java.math.BigDecimal): java.math.BigDecimal =
    method?.fixedFee
        ?: method?.feePercent?.toBigDecimalOrNull()?.let { amount.multiply(it).divide(java.math.BigDecimal(100)).setScale(0, java.math.RoundingMode.HALF_UP) }
        ?: java.math.BigDecimal.ZERO

/** The string resource that tells of refusal [error] (by the code the withdraw answer names, else by its status). */
private fun messageOf(error: ApiError): Int = when (error.errorCode) {
    "insufficient_balance" -> R.string.insufficient_wallet_balance
    "amount_too_low" -> R.string.withdraw_min_amount_error
    "amount_too_high" -> R.string.withdraw_max_amount_error
    "invalid_iban" -> R.string.withdraw_address_error
    "invalid_otp" -> R.string.withdraw_invalid_otp
    "quote_expired", "quote_unavailable" -> R.string.internal_transfer_expired
    else -> errorMessageResId(error.code)
}

/** Pages of the user's bank accounts through [host] (kind 7). */
private class BankAccountPages(private val host: ComponentHost) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        return when (val result = host.fetchAccounts(page)) {
            is AccountPage -> {
                @Suppress("UNCHECKED_CAST")
                val items = result.items as List<Any>
                val last = result.pagination?.totalPages ?: page
                LoadResult.Page(items, if (page > 1) page - 1 else null, if (page < last) page + 1 else null)
            }
            else -> LoadResult.Error(ErrorInfoException((result as Failure).failure))
        }
    }
}
