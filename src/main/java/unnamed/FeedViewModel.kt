package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model id 4: the deposit screens (crypto coin and address, Rial methods, deposit with id,
 * e-currency and their results), taken from the deposit graph's parent entry. [stateFlow] holds
 * the DepositModel they show.
 *
 * [repository] (a ComponentHost of kind 24) reads the coin list, the addresses of the selected
 * coin, the deposit-with-id account and the e-currencies. Errors that the screens show as a
 * message go out once through [eventChannel].
 */
open class FeedViewModel(
    @JvmField val repository: ComponentHost,
    owner: ViewModelOwner,
) : ScopedViewModel(owner) {

    @JvmField
    val stateFlow = MutableStateFlow(
        DepositModel(
            null, null, null, null, false, false, false, null, null, null, null, null, null, null, null,
            null, null, null, false, null, null, null,
        )
    )

    @JvmField
    val eventChannel = Channel<Any>(Channel.BUFFERED)

    /** The errors sent through [eventChannel], each received once. */
    @JvmField
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** [stateFlow] under the name the deposit graph's destinations read it by (NavGraphContentBuilder). */
    @JvmField
    val uiState: StateFlow<DepositModel> = stateFlow

    /** [events] as the deposit graph hands them to its screens (NavGraphContentBuilder's callbacks). */
    @JvmField
    val callbacks = ComposeCallbackHolder(events)

    /** The network state of the base. */
    val dispatcher: StateFlow<NetworkConnectivityState>
        get() = state

    init {
        // The network state of the base becomes the model's isNetWorkLost.
        viewModelScope.launch {
            state.collectLatest { network -> stateFlow.update { it.copy(isNetWorkLost = !network.isNetworkAvailable) } }
        }
        loadCoins()
    }

    /** Loads the coins that can be deposited: the coin list's loading job (DepositAction kind 2). */
    fun loadCoins() {
        DepositAction(this, 2).invoke()
    }

    /**
     * The coin picked on the deposit coin list (DispatchLambda kind 23, before it opens the deposit screen). The
     * deposit screen's effect (DepositEffect kind 9) loads its addresses once the selected coin changes.
     */
    fun onSelected(coin: CurrencyModel) {
        if (stateFlow.value.selectedCoin?.id != coin.id) stateFlow.update { it.copy(selectedCoin = coin, depositAddressList = null) }
    }

    /**
     * The currency the deposit screen was opened with (deposit_screen?selectedCurrency=, a wallet currency): the
     * destination calls this on each composition, so only a currency other than the selected one changes the state.
     */
    fun selectCurrency(currency: Currency) {
        val id = currency.numericValue ?: return
        onSelected(CurrencyModel(id, currency.name, currency.symbol, currency.symbol))
    }

    /** Reloads the coin list (ContinuationLambda kind 0: a refresh of the deposit screen). */
    suspend fun requestRefresh(): Any? {
        loadCoins()
        return Unit
    }

    /** Loads the account of the deposit with a payment id. */
    fun loadDepositWithId() {
        stateFlow.update { it.copy(fiatInformationError = null, isLoading = true) }
        viewModelScope.launch {
            when (val result = repository.fetchRecords()) {
                is ApiSuccess -> stateFlow.update { it.copy(isLoading = false, depositWithIdData = result.value as DepositWithIdData) }
                is ApiFailure -> stateFlow.update { it.copy(isLoading = false, fiatInformationError = failureOf(result)) }
            }
        }
    }

    /**
     * Loads the Rial's deposit methods (RapidConvert/getPaymentMethods of currency [RIAL_CURRENCY_ID]) as the fiat
     * deposit lists them; a method whose kind the app has no screen for is left out.
     */
    fun loadFiatMethods() {
        stateFlow.update { it.copy(fiatMethodsError = null, isLoading = it.fiatDepositMethods.isNullOrEmpty()) }
        viewModelScope.launch {
            val api = repository.first as ApiService
            when (val result = api.fetchItemById(RIAL_CURRENCY_ID, Locale.getDefault().language)) {
                is ApiSuccess -> {
                    val methods = (result.value as ItemResponse).data.orEmpty().mapNotNull { item ->
                        val kind = DepositType.entries.firstOrNull { it.name == item.paymentMethodName?.firstOrNull() } ?: return@mapNotNull null
                        FiatPaymentData(item.id, kind, item.name, item.icon)
                    }
                    stateFlow.update { it.copy(isLoading = false, fiatDepositMethods = methods) }
                }
                is ApiFailure -> stateFlow.update { it.copy(isLoading = false, fiatMethodsError = failureOf(result)) }
            }
        }
    }

    /**
     * Whether the session is still signed in, which a Rial deposit needs (Profile/Dashboard answers; an ended
     * session is refused with 401), kept as the model's isUserAuthenticated. Another failure goes to
     * [eventChannel] and answers null.
     */
    suspend fun checkAuthenticated(): Boolean? {
        val result = AccountRepository(repository.first as ApiService).fetchUserInfo(false)
        val authenticated = when {
            result is ApiSuccess -> true
            (result as ApiFailure).error.code == 401 -> false
            else -> {
                eventChannel.send(result.error)
                return null
            }
        }
        stateFlow.update { it.copy(isUserAuthenticated = authenticated) }
        return authenticated
    }

    /**
     * Opens a Rial deposit through payment method [methodId] (Riali/DepositRiali): the answer, the exact amount to
     * transfer and the deposit's payment reference, becomes [DepositModel.fiatDeposit] (what an earlier one left, its
     * transaction and submitted flag, is cleared); a refusal its fiatInformationError.
     */
    fun openFiatDeposit(methodId: Int?) {
        stateFlow.update {
            it.copy(fiatInformationError = null, isLoading = true, fiatDeposit = null, transactionId = null, isTransactionSubmitted = false)
        }
        viewModelScope.launch {
            val api = repository.first as ApiService
            when (val result = api.fetchFeatureFlags(Locale.getDefault().language, BankAccountDetails(methodId))) {
                is ApiSuccess -> stateFlow.update { it.copy(isLoading = false, fiatDeposit = (result.value as FiatDepositResponse2).data) }
                is ApiFailure -> stateFlow.update { it.copy(isLoading = false, fiatInformationError = failureOf(result)) }
            }
        }
    }

    /**
     * "I have made the transfer" for the opened Rial deposit: it is looked up by its payment reference
     * (Riali/getTransactionById); the server's transaction id is kept and the deposit marked submitted.
     */
    fun confirmFiatDeposit() {
        val reference = stateFlow.value.fiatDeposit?.b ?: return
        stateFlow.update { it.copy(fiatInformationError = null, isLoading = true) }
        viewModelScope.launch {
            val api = repository.first as ApiService
            when (val result = api.fetchAttachment(Locale.getDefault().language, reference)) {
                is ApiSuccess -> {
                    val transactionId = (result.value as ManualDepositTransactionResponse).data?.transactionId
                    stateFlow.update { it.copy(isLoading = false, transactionId = transactionId, isTransactionSubmitted = true) }
                }
                is ApiFailure -> stateFlow.update { it.copy(isLoading = false, fiatInformationError = failureOf(result)) }
            }
        }
    }

    /**
     * Redeems the voucher [voucherCode] of the e-currency [currencyCode] (ECurrency/Deposit with a
     * SendDepositRequest; SwitchLambda2 case 12 sets isLoading before it launches this). The answer ends
     * the loading: a success keeps the credited deposit as the e-currency result and marks the
     * transaction submitted, a refusal (an unknown or used voucher) is kept as the e-currency error.
     */
    suspend fun submitECurrencyDeposit(currencyCode: String, voucherCode: String) {
        val api = repository.first as ApiService
        when (val result = api.fetchAppInfo(Locale.getDefault().language, SendDepositRequest(currencyCode, voucherCode))) {
            is ApiSuccess -> {
                val data = (result.value as AppInfoResponse).data
                val deposit = CurrencyDepositData(
                    data?.amount?.toString(), data?.transactionId, data?.tokenStore, data?.walletBatchNo, data?.id, data?.currencyId,
                    data?.voucherCode,
                )
                stateFlow.update { it.copy(isLoading = false, isTransactionSubmitted = true, eCurrencyDepositResult = deposit) }
            }
            is ApiFailure -> stateFlow.update { it.copy(isLoading = false, eCurrencyListError = failureOf(result)) }
        }
    }

    companion object {
        /** The Rial's currency id (as the rapid convert's default quote currency, ComposeScreenLambda). */
        const val RIAL_CURRENCY_ID = 13
    }

    /** A failure in the form the model keeps; type 6 is a failed request. */
    private fun failureOf(result: ApiFailure) = ApiError(6, result.error.code, result.error.message)

    /** Clears what a finished deposit left behind; the selected coin is kept. */
    fun resetForm() {
        stateFlow.update {
            it.copy(
                depositTransaction = null,
                transactionId = null,
                isTransactionSubmitted = false,
                eCurrencyDepositResult = null,
                confirmationUncertain = false,
            )
        }
    }
}

/**
 * Kotlin's copy for the Java DepositModel: every field not named keeps its value.
 */
internal fun DepositModel.copy(
    fiatInformationError: ApiError? = this.fiatInformationError,
    cryptoListError: ApiError? = this.cryptoListError,
    fiatMethodsError: ApiError? = this.fiatMethodsError,
    eCurrencyListError: ApiError? = this.eCurrencyListError,
    confirmationUncertain: Boolean = this.confirmationUncertain,
    isLoading: Boolean = this.isLoading,
    isNetWorkLost: Boolean = this.isNetWorkLost,
    cryptoCoinList: List<*>? = this.cryptoCoinList,
    selectedCoin: CurrencyModel? = this.selectedCoin,
    depositAddressList: List<*>? = this.depositAddressList,
    fiatDepositMethods: List<*>? = this.fiatDepositMethods,
    fiatCurrencyInfo: CurrencyModel? = this.fiatCurrencyInfo,
    fiatDeposit: FiatDeposit? = this.fiatDeposit,
    depositTransaction: DepositTransaction? = this.depositTransaction,
    depositWithIdData: DepositWithIdData? = this.depositWithIdData,
    transactionId: String? = this.transactionId,
    banksList: List<*>? = this.banksList,
    selectedBankPayment: SelectedBankPayment? = this.selectedBankPayment,
    isTransactionSubmitted: Boolean = this.isTransactionSubmitted,
    eCurrencyList: List<*>? = this.eCurrencyList,
    eCurrencyDepositResult: CurrencyDepositData? = this.eCurrencyDepositResult,
    isUserAuthenticated: Boolean? = this.isUserAuthenticated,
): DepositModel = DepositModel(
    fiatInformationError, cryptoListError, fiatMethodsError, eCurrencyListError, confirmationUncertain,
    isLoading, isNetWorkLost, cryptoCoinList, selectedCoin, depositAddressList, fiatDepositMethods,
    fiatCurrencyInfo, fiatDeposit, depositTransaction, depositWithIdData, transactionId, banksList,
    selectedBankPayment, isTransactionSubmitted, eCurrencyList, eCurrencyDepositResult, isUserAuthenticated,
)
