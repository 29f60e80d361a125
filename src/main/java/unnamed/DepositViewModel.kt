package unnamed

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Validators.normalizeDigits

class DepositViewModel(
    dependencies: ViewModelOwner,
    private val configRepository: ComponentHolder3,
    resultHolder: ResultHolder2
) : ScopedViewModel(dependencies) {

    /** DI hands the sync engine in a ResultHolder2; the account calls go through it. */
    private val accountRepository = AccountRepository(resultHolder.holder as ApiService)

    /**
     * Starts with every flag false, every field null and the counter 0.
     */
    private val _uiState = MutableStateFlow(PaymentUiState())
    val uiState: StateFlow<PaymentUiState> = _uiState.asStateFlow()

    /**
     * Events sent before anything collects are held in the buffer; receiveAsFlow hands each event
     * to one collector only.
     */
    private val _events = Channel<UiEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    companion object {
        /**
         * Normalizes the digits of [input]; for dial code "98" a leading zero is dropped.
         */
        @JvmStatic
        fun normalizeInput(country: Country?, input: String): String {
            val normalized = normalizeDigits(input)
            if (country?.dialCode == "98" && normalized.startsWith("0")) {
                // The startsWith check makes this remove only the leading zero, e.g. "0912"
                // becomes "912".
                return normalized.replaceFirst("0", "")
            }
            return normalized
        }
    }

    init {
        viewModelScope.launch {
            // first() takes only the first config emission, so later config changes do not reach
            // the state.
            val config = collectRemoteConfig()
            _uiState.update { it.copy(remoteConfig = config) }
        }
        viewModelScope.launch {
            // Runs for the whole viewModelScope, so userInfo keeps following the repository.
            accountRepository.userInfo.collect { userInfo ->
                _uiState.update { it.copy(userInfo = userInfo) }
            }
        }
        // Public, so it can be called again to refetch countries.
        loadInitialData()
    }

    fun loadPaymentData(
        allowStatusFetch: Boolean,
        addPp: Boolean
    ) {
        // Without a forced fetch, a known registration type means there is nothing to load.
        if (!allowStatusFetch && _uiState.value.userInfo?.registerType != null) return
        viewModelScope.launch {
            accountRepository.fetchUserInfo(addPp)
        }
    }

    private suspend fun collectRemoteConfig() = configRepository.dataSource.configFlow().first()

    fun loadInitialData() {
        viewModelScope.launch {
            val countries = configRepository.fetchCountries()
            _uiState.update { it.copy(countries = countries) }
        }
    }

    fun toggleTabAPX(
        tab: Tab,
        input: PaymentInputs
    ) {
        viewModelScope.launch {
            accountRepository.toggleTab(tab, input)
        }
    }

    /**
     * Also puts loginAttempts back to 0.
     */
    /**
     * Takes [language] (the "language" extra ChangeLanguageActivity was started with) as the user's
     * language: the state reports it as languageCode, which the activity's content then applies to
     * the app and closes on. SubmitVerificationTask's applyLanguage runs this in viewModelScope.
     */
    fun changeLanguage(language: String) {
        _uiState.update { it.copy(languageCode = language) }
    }

    fun clearLoginResult() {
        _uiState.update {
            it.copy(
                loginResult = null,
                loginError = null,
                loginMessage = null,
                loginTarget = null,
                loginAttempts = 0
            )
        }
    }

    /**
     * Clears the code, password, name, referral and terms fields; countries, config, userInfo and
     * login fields stay as they are.
     */
    fun resetForm() {
        _uiState.update {
            it.copy(
                isCodeSent = false,
                isCodeValid = false,
                isCodeExpired = false,
                isResending = false,
                isVerifying = false,
                code = null,
                codeError = null,
                password = null,
                passwordError = null,
                confirmPassword = null,
                confirmPasswordError = null,
                isPasswordVisible = false,
                firstName = null,
                lastName = null,
                referralCode = null,
                isTermsAccepted = false,
                termsError = null
            )
        }
    }

    fun submitContact(
        country: Country,
        rawInput: String,
    ) {
        // Digits only means a phone number, anything else an e-mail address.
        val type = if (TextUtils.isDigitsOnly(rawInput)) ContactType.PHONE else ContactType.EMAIL
        val normalized = if (type == ContactType.PHONE) {
            // normalizeInput normalizes the digits again and drops the leading zero for dial code
            // "98".
            normalizeInput(country, normalizeDigits(rawInput))
        } else {
            // E-mail input never has its leading zero dropped.
            normalizeDigits(rawInput)
        }
        viewModelScope.launch {
            accountRepository.submitContact(type, country, normalized)
        }
    }

}
