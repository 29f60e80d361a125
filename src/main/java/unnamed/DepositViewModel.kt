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
import kotlinx.coroutines.flow.merge
import dagger.hilt.internal.GeneratedComponentManager
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.Validators.normalizeDigits

/**
 * The profile graph's view model (id 18): ChangeLanguageActivity, the profile, user info, settings,
 * security, password and disable-account screens; ScreenModel is the same view model under the name
 * the settings screens' routes ask for.
 */
open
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
    @JvmField
    val uiState: StateFlow<PaymentUiState> = _uiState.asStateFlow()

    /**
     * Events sent before anything collects are held in the buffer; receiveAsFlow hands each event
     * to one collector only.
     */
    private val _events = Channel<UiEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /** The state as the profile screens' actions write it. */
    @JvmField
    val mutableState: MutableStateFlow<ProfileUiState> = _uiState

    /** Messages for the screen's snackbar: the server's refusals. */
    @JvmField
    val eventChannel = Channel<Any?>(Channel.BUFFERED)

    /** The one-off events the profile screens collect. */
    @JvmField
    val callbacks = ComposeCallbackHolder(merge(events, eventChannel.receiveAsFlow()))

    /** The same events under the name some routes read. */
    @JvmField
    val eventFlow = callbacks

    /** The app's API (the sync engine DI hands over in a ResultHolder2). */
    private val api = resultHolder.holder as ApiService

    private val appContext = dependencies.context.applicationContext

    /** The session store, from the application's singleton component. */
    private val preferences =
        ((dependencies.context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as ComponentHolder2)
            .createSettingsStore()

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

    init {
        viewModelScope.launch {
            // The codes Profile/ProfileOtp sent to a new login e-mail or phone (submitContact).
            accountRepository.contactResults.collect { (submitted, result) ->
                when (result) {
                    null -> mutableState.update { it.copy(loading = true, isSuccess = null) }
                    is ApiSuccess -> mutableState.update {
                        it.copy(loading = false, isSuccess = true, contactType = submitted.first, contact = submitted.third,
                            isCodeSent = true, isCodeInvalid = false, verificationResult = null)
                    }
                    is ApiFailure -> {
                        mutableState.update { it.copy(loading = false, isSuccess = false) }
                        report(result.error)
                    }
                }
            }
        }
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

    /** Stores [theme] as the app's theme (DeviceInfo) and reports it as themeMode, which ChangeThemeActivity applies before closing. */
    fun updateTheme(theme: String) {
        DeviceInfo.saveTheme(appContext, theme)
        _uiState.update { it.copy(themeMode = theme) }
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

    private fun language() = LanguageStore.savedLanguage()

    private suspend fun report(error: ApiError) {
        eventChannel.send(error.message ?: error.code?.toString())
    }

    /** Profile/Dashboard: the user's details (profile and user info screens). */
    fun loadProfile() {
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            val result = accountRepository.fetchUserInfo(false)
            mutableState.update { it.copy(loading = false) }
            if (result is ApiFailure) report(result.error)
        }
    }

    /** Profile/Logout: the session is dropped and the app goes back to guest mode. */
    fun logout() {
        if (mutableState.value.loading) return
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            val result = api.submitToken(language())
            // A session the server no longer knows is over all the same.
            if (result is ApiSuccess || (result as ApiFailure).error.isUnauthorized) {
                preferences.clearWalletState()
                mutableState.update { it.copy(loading = false, isLoggedOut = true) }
            } else {
                mutableState.update { it.copy(loading = false) }
                report(result.error)
            }
        }
    }

    /** User/Update with isActive "3": the account is disabled, the session dropped, and the screen leads to sign-in. */
    fun disableAccount() {
        if (mutableState.value.loading) return
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            when (val result = api.fetchLocale(language(), UpdateUserRequest())) {
                is ApiSuccess -> {
                    preferences.clearWalletState()
                    mutableState.update { it.copy(loading = false, shouldNavigate = true) }
                }
                is ApiFailure -> {
                    mutableState.update { it.copy(loading = false) }
                    report(result.error)
                }
            }
        }
    }

    /** User/OtpSetting: which codes a protected change needs. */
    fun loadOtpSetting() {
        viewModelScope.launch {
            when (val result = api.fetchRegistrationOptions(language())) {
                is ApiSuccess -> {
                    val status = (result.value as RegistrationOptionsResponse).data!!
                    mutableState.update { it.copy(otpVerification = OtpVerification.of(status)) }
                }
                is ApiFailure -> report(result.error)
            }
        }
    }

    /** Otp/SendOtp: the e-mail and SMS codes the password change needs, as the user's settings ask. */
    fun sendPasswordOtp() {
        val verification = mutableState.value.otpVerification
        viewModelScope.launch {
            mutableState.update { it.copy(isOtpLoading = true, isResending = it.isOtpSent == true) }
            val channels = listOfNotNull(
                "Email".takeIf { verification?.otpViaEmail?.isEnabled == true },
                "Phone".takeIf { verification?.otpViaPhone?.isEnabled == true },
            )
            for (channel in channels) {
                val result = api.fetchContacts(language(), OtpSettingRequest(channel, "ChangePassword"))
                if (result is ApiFailure) {
                    mutableState.update { it.copy(isOtpLoading = false, isResending = false) }
                    report(result.error)
                    return@launch
                }
            }
            mutableState.update { it.copy(isOtpLoading = false, isResending = false, isOtpSent = true, isOtpInvalid = false) }
        }
    }

    /** The code sheet was closed: a new attempt starts over. */
    fun dismissOtp() {
        mutableState.update { it.copy(isOtpSent = null, isOtpInvalid = false) }
    }

    /**
     * Profile/ChangePassword with the current and the new password and the codes: digits are
     * normalized, absent codes sent empty; on success the profile is read again.
     */
    fun changePassword(oldPassword: String, newPassword: String, emailOtp: String?, mobileOtp: String?, googleOtp: String?) {
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            val confirmation = normalizeDigits(newPassword)
            val request = ChangePasswordRequest2(
                confirmation,
                if (emailOtp != null) normalizeDigits(emailOtp) else "",
                normalizeDigits(oldPassword),
                confirmation,
                if (mobileOtp != null) normalizeDigits(mobileOtp) else "",
                if (googleOtp != null) normalizeDigits(googleOtp) else "",
            )
            when (val result = api.fetchPhoto(language(), request)) {
                is ApiSuccess -> {
                    loadProfile()
                    mutableState.update { it.copy(loading = false, isPasswordChanged = true) }
                }
                is ApiFailure -> {
                    mutableState.update { it.copy(loading = false, isPasswordChanged = false, isOtpInvalid = true) }
                    report(result.error)
                }
            }
        }
    }

    /** Leaving a screen: its outcome and code flags are dropped. */
    fun resetMessages() {
        mutableState.update {
            it.copy(isOtpSent = null, isOtpInvalid = false, isPasswordChanged = null, isSuccess = null, verificationResult = null, isCodeInvalid = false,
                isCodeSent = false)
        }
    }

    /** Profile/ProfileOtp again for the new login e-mail or phone (the code screen's resend). */
    fun resendProfileOtp() {
        val (type, country, contact) = accountRepository.contact.value ?: return
        viewModelScope.launch { accountRepository.submitContact(type, country, contact) }
    }

    /** Profile/VerifyUpdateProfile with the [code] sent to the new contact; the user is read again once it took. */
    fun verifyProfileOtp(code: String) {
        viewModelScope.launch {
            mutableState.update { it.copy(isVerifying = true, isCodeInvalid = false) }
            when (val result = api.fetchOrganization(language(), VerifyUpdateProfileRequest(normalizeDigits(code)))) {
                is ApiSuccess -> {
                    accountRepository.fetchUserInfo(false)
                    mutableState.update { it.copy(isVerifying = false, verificationResult = true) }
                }
                is ApiFailure -> {
                    mutableState.update { it.copy(isVerifying = false, isCodeInvalid = true) }
                    report(result.error)
                }
            }
        }
    }

    /** The code sheet was closed: a refused code is no longer shown as such. */
    fun dismissProfileOtp() {
        mutableState.update { it.copy(isCodeInvalid = false) }
    }

    /** Profile/ChangeMultiLoginStatus: [enabled] lets the account be signed in on several devices at once. */
    fun changeMultiLogin(enabled: Boolean) {
        if (mutableState.value.isUpdating) return
        viewModelScope.launch {
            mutableState.update { it.copy(isUpdating = true) }
            when (val result = api.fetchProfileImage(language(), MultiLoginStatusRequest(if (enabled) 1 else 0))) {
                is ApiSuccess -> {
                    accountRepository.fetchUserInfo(false)
                    mutableState.update { it.copy(isUpdating = false, requestResult = enabled) }
                }
                is ApiFailure -> {
                    mutableState.update { it.copy(isUpdating = false) }
                    report(result.error)
                }
            }
        }
    }

    /** Wallet/Withdraw/DeleteAddress: removes the saved [address] the details screens show; they leave once [ProfileUiState.flag] is set. */
    fun deleteAddress(address: WithdrawAddress) {
        if (mutableState.value.loading) return
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            when (val result = api.fetchSupportInfo(language(), DeleteAddressRequest(address.id))) {
                is ApiSuccess -> mutableState.update { it.copy(loading = false, flag = true) }
                is ApiFailure -> {
                    mutableState.update { it.copy(loading = false) }
                    report(result.error)
                }
            }
        }
    }

    /** The multi-login snackbar was shown. */
    fun clearRequestResult() {
        mutableState.update { it.copy(requestResult = null) }
    }

    /** Profile/GoogleAuthenticatorSetup: the QR code's otpauth URI and the secret for the authenticator app. */
    fun loadGoogleAuthenticatorSetup() {
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true, enableResult = null, verifyResult = null) }
            when (val result = api.fetchHealth(language())) {
                is ApiSuccess -> {
                    val data = (result.value as GoogleAuthenticatorSetupResponse).data
                    mutableState.update { it.copy(loading = false, otpUri = data?.image, secret = data?.secret) }
                }
                is ApiFailure -> {
                    mutableState.update { it.copy(loading = false, enableResult = false) }
                    report(result.error)
                }
            }
        }
    }

    /** Profile/GoogleAuthenticatorOtp: the e-mail and SMS codes enabling or disabling asks for, as the user's settings say. */
    fun sendGoogleAuthenticatorOtp() {
        viewModelScope.launch {
            mutableState.update { it.copy(isSubmitting = true, isResending = it.isCodeSent) }
            val result = api.fetchAvatar(language(), GoogleAuthenticatorOtpRequest())
            mutableState.update { it.copy(isSubmitting = false, isResending = false, isCodeSent = it.isCodeSent || result is ApiSuccess) }
            if (result is ApiFailure) report(result.error)
        }
    }

    /** Profile/EnableGoogleAuthenticator with the e-mail, SMS and authenticator codes (absent ones empty). */
    fun enableGoogleAuthenticator(emailOtp: String?, mobileOtp: String?, googleOtp: String?) =
        confirmGoogleAuthenticator(emailOtp, mobileOtp, googleOtp) { api.fetchAlerts(language(), it) }

    /** Profile/DisableGoogleAuthenticator with the same three codes, sent as enabling sends them (the active screen's sheet). */
    fun disableGoogleAuthenticator(emailOtp: String?, mobileOtp: String?, googleOtp: String?) =
        confirmGoogleAuthenticator(emailOtp, mobileOtp, googleOtp) { request ->
            ApiCalls.execute {
                api.client.post("Profile/DisableGoogleAuthenticator") {
                    header("X-localization", language())
                    contentType(ContentType.Application.Json)
                    setBody(api.json.encodeToString(EnableGoogleAuthRequest.serializer(), request))
                }
            }
        }

    /** Sends the codes by [send]; once they are taken, the user's code settings are read again. */
    private fun confirmGoogleAuthenticator(emailOtp: String?, mobileOtp: String?, googleOtp: String?, send: suspend (EnableGoogleAuthRequest) -> ApiResult) {
        viewModelScope.launch {
            mutableState.update { it.copy(isVerifying = true, isCodeInvalid = false, verifyResult = null) }
            val request = EnableGoogleAuthRequest(emailOtp?.let { normalizeDigits(it) }, mobileOtp?.let { normalizeDigits(it) }, googleOtp?.let { normalizeDigits(it) })
            when (val result = send(request)) {
                is ApiSuccess -> {
                    mutableState.update { it.copy(isVerifying = false, verifyResult = true, isCodeSent = false) }
                    loadOtpSetting()
                }
                is ApiFailure -> {
                    mutableState.update { it.copy(isVerifying = false, isCodeInvalid = true) }
                    report(result.error)
                }
            }
        }
    }

    /** Profile/GetPreferenceSetting: the user's code settings (the preference screen). */
    fun loadPreferenceSetting() {
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            when (val result = api.fetchStatus(language())) {
                is ApiSuccess -> {
                    val setting = preferenceSetting((result.value as PreferenceSettingResponse).data)
                    mutableState.update { it.copy(loading = false, setting = setting, reload = it.reload + 1) }
                }
                is ApiFailure -> {
                    mutableState.update { it.copy(loading = false) }
                    report(result.error)
                }
            }
        }
    }

    /** Profile/ChangePreferenceSetting for one [channel]; the settings are read again after it. */
    suspend fun changePreference(channel: ConsentChannelType, enabled: Boolean) {
        val key = when (channel) {
            ConsentChannelType.PROMOTIONAL_EMAIL -> "promotional_email"
            ConsentChannelType.PROMOTIONAL_SMS -> "promotional_sms"
            ConsentChannelType.WITHDRAW_EMAIL -> "withdraw_email"
            ConsentChannelType.WITHDRAW_SMS -> "withdraw_sms"
            ConsentChannelType.WITHDRAW_GOOGLE -> "withdraw_google"
        }
        val result = api.fetchAddress(language(), PreferenceSettingRequest(key, if (enabled) "1" else "0"))
        if (result is ApiFailure) report(result.error)
        loadPreferenceSetting()
    }

    /** The answer's settings as the screen shows them: a setting is on for the code 1 only. */
    private fun preferenceSetting(data: PreferenceSettingData?): PreferenceSetting? {
        data ?: return null
        val promotional = data.userSetting?.promotionalOtpSetting
        val withdraw = data.userSetting?.withdrawOtpSetting
        return PreferenceSetting(
            data.id,
            data.name,
            data.email,
            UserSetting(
                PairSettingFlags(promotional?.email == 1, promotional?.sms == 1),
                WithdrawOtpSetting(withdraw?.email == 1, withdraw?.sms == 1, withdraw?.google == 1),
            ),
        )
    }

    /** Leaving a flow: everything but the user and the settings read from the server is dropped. */
    fun resetState() {
        mutableState.update { ProfileUiState(remoteConfig = it.remoteConfig, userInfo = it.userInfo, countries = it.countries, otpVerification = it.otpVerification) }
    }
}
