/*
 * Drives the sign-in, sign-up, OTP, password-reset and passkey screens through one state flow,
 * uiState, which the methods change only through update with the copy extension below. Requests
 * start in startVerification, register, sendResetOtp and signInWithPasskey, and their results land
 * in loginData, registerData or forgetPassword, which later steps read: submit verifies a code
 * against loginData or registerData, and resetPassword completes a forgetPassword. submit and
 * resetPassword each pair a version counter with the caller's Job, so cancelRequest, cancelSend
 * and reset can drop results still in flight without their cleanup overwriting newer state. Errors
 * go both into uiState and, as text, into a one-slot shared flow, and passkey tokens leave through
 * inputStateFlow.
 */
package unnamed

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * authRepository serves the password, OTP and reset calls and holds the session whose user status
 * is set on sign-in. otpRepository supplies the passkey request options and the linked-account
 * check.
 */
class LoginViewModel(
    val authRepository: SocketIoClient,
    private val otpRepository: ComponentHolder3,
    owner: ViewModelOwner,
) : ScopedViewModel(owner) {

    /**
     * update applies its copy atomically, so coroutines changing different fields at the same
     * moment don't lose each other's changes.
     */
    val uiState = MutableStateFlow(LoginStateFlow())
    // Error messages to show; setError emits every non-blank one.
    private val phoneLookup = MutableSharedFlow<String>(0, 1, BufferOverflow.DROP_OLDEST)

    /**
     * isRequesting stops a second submit while one is in flight. isCompleted stops every submit
     * after a successful one until cancelRequest clears both flags.
     */
    private var isRequesting = false
    private var isCompleted = false
    /**
     * Holds the Job of the coroutine that called submit, so cancelRequest can cancel that caller.
     */
    private var requestJob: Job? = null
    // Bumped on every submit/cancel so that stale results are ignored
    private var requestCounter = 0L

    /**
     * Nothing in this class assigns it; reset cancels whatever has been stored here.
     */
    var pollJob: Job? = null
    private var timeoutJob: Job? = null
    private var resendJob: Job? = null
    /**
     * Non-null while a resetPassword is running, and resetPassword refuses to start while it is
     * set.
     */
    private var sendJob: Job? = null
    // Bumped on every password reset request/cancel so that stale results are ignored
    private var sendVersion = 0L

    /**
     * With no buffer, emit suspends until every current collector has taken the token. If there is
     * no collector, the token is dropped.
     */
    private val inputFlow = MutableSharedFlow<String?>()
    val inputStateFlow: SharedFlow<String?> = inputFlow.asSharedFlow()

    /**
     * Mirrors SessionStore's current job into passkeyLoading: true while its status is
     * InProgressStatus, and false for any other status or when there is no job.
     */
    init {
        viewModelScope.launch {
            SessionStore.instance.startJob().collect { sessionJob ->
                if (sessionJob != null) {
                    sessionJob.status.collect { status ->
                        if (status is InProgressStatus) {
                            uiState.update { it.copy(passkeyLoading = true) }
                        } else {
                            uiState.update { it.copy(passkeyLoading = false) }
                        }
                    }
                } else {
                    uiState.update { it.copy(passkeyLoading = false) }
                }
            }
        }
    }

    /**
     * True exactly when loginData is set, which only a successful startVerification does. submit
     * uses it to choose between the sign-in branch and the sign-up branch.
     */
    val isPhoneInput: Boolean
        get() = uiState.value.loginData != null

    val displayName: String?
        get() {
            val value = uiState.value
            return if (isPhoneInput) {
                val data = value.loginData
                data?.phoneNumber?.ifEmpty { null } ?: data?.email
            } else {
                val data = value.registerData
                data?.phoneNumber?.ifEmpty { null } ?: data?.email
            }
        }

    /**
     * Gives the username and password to store after a successful sign-in, or a pair of nulls when
     * saving is off. A phone username is the dial code digits followed by the number: country "98"
     * and phone "9121234567" give "989121234567". The username is null when no country is
     * selected.
     */
    fun getCredentialsPair(): Pair<String?, String?> {
        val value = uiState.value
        if (!value.saveAccountInAccountManager) return Pair(null, null)
        val codeDigits = value.selectedCountry?.dialCode?.replace("+", "")
        return if (isPhoneInput) {
            val data = value.loginData
            val username = if (value.isVerificationWithPhoneNumber) {
                codeDigits?.let { "$it${data?.phoneNumber}" }
            } else {
                data?.email
            }
            Pair(username, data?.password)
        } else {
            val data = value.registerData
            val username = if (value.isVerificationWithPhoneNumber) {
                codeDigits?.let { "$it${data?.phoneNumber}" }
            } else {
                data?.email
            }
            Pair(username, data?.password)
        }
    }

    /**
     * Cancels the loose jobs first, then runs both cancel paths. Each of those bumps its version
     * counter, so the finally blocks of a running submit or resetPassword leave the cleared state
     * alone.
     */
    fun reset() {
        pollJob?.cancel()
        pollJob = null
        timeoutJob?.cancel(); timeoutJob = null
        resendJob?.cancel(); resendJob = null
        cancelSend()
        cancelRequest()
        uiState.update { it.copy(resendOtpLoading = false) }
    }

    /**
     * Clears the error and the reset's loading and OTP flags. forgetPassword itself stays, so the
     * reset can be retried.
     */
    fun cancelSend() {
        uiState.update { it.copy(requestError = null) }
        // Bumped before cancelling so the cancelled resetPassword's finally sees a mismatch and
        // leaves state to this method.
        sendVersion++
        sendJob?.cancel()
        sendJob = null
        uiState.update {
            it.copy(
                loading = false,
                resendOtpIsSuccess = false,
                otpVerificationSuccessfully = false,
            )
        }
    }

    /**
     * Undoes a submit in flight and forgets the sign-in and sign-up data and the reset. This makes
     * isPhoneInput false and lets the next submit run.
     */
    fun cancelRequest() {
        uiState.update { it.copy(requestError = null) }
        // Bumped before the cancel, so the cancelled submit fails its version check in finally and
        // keeps its hands off this state.
        requestCounter++
        requestJob?.cancel()
        requestJob = null
        isRequesting = false
        isCompleted = false
        uiState.update {
            it.copy(
                loading = false,
                loginData = null,
                registerData = null,
                resendOtpIsSuccess = false,
                forgetPassword = null,
                otpVerificationSuccessfully = false,
                otpSubmissionCompleted = false,
            )
        }
    }

    fun setSubmitting(value: Boolean) {
        // Exposed so callers outside the passkey flow can drive the same spinner.
        uiState.update { it.copy(passkeyLoading = value) }
    }

    fun setLoaded(value: Boolean) {
        uiState.update { it.copy(savedPasswordLoading = value) }
    }

    /**
     * Example: "09121234567" with dial code "+98" is detected as a phone and becomes "9121234567".
     * The state keeps the raw input and the country as "98", while the request carries the
     * original "+98". On success, loginData records the contact that was sent and the normalized
     * password.
     */
    fun startVerification(username: String, password: String, country: Country, saveAccountInAccountManager: Boolean) {
        val dialCode = country.dialCode
        val passwordNormalized = password.normalizeDigits()
        val isPhone = detectInputType(username) == ContactType2.PHONE_NUMBER
        val usernameNormalized = if (isPhone) {
            username.normalizeDigits().formatPhone(dialCode)
        } else {
            username
        }
        // selectedCountry is kept without "+", which is the form getCredentialsPair and
        // enteredUserName expect.
        val countryNormalized = country.copy(dialCode = dialCode.replace("+", ""))

        // Clears any earlier sign-up or reset, so that after success only loginData identifies the
        // account.
        uiState.update {
            it.copy(
                requestError = null,
                loading = true,
                userName = username,
                password = passwordNormalized,
                isVerificationWithPhoneNumber = isPhone,
                saveAccountInAccountManager = saveAccountInAccountManager,
                selectedCountry = countryNormalized,
                registerData = null,
                forgetPassword = null,
                otpVerificationSuccessfully = false,
            )
        }
        // The coroutine is not kept in any Job field, so only the end of viewModelScope cancels
        // it.
        viewModelScope.launch {
            val email = if (isPhone) null else usernameNormalized
            val mobile = if (isPhone) usernameNormalized else null
            // Exactly one of email and mobile is non-null, depending on isPhone.
            when (val result = authRepository.login(LoginForm(email, mobile, country.dialCode, passwordNormalized))) {
                is ValueWrapper -> {
                    // The account now waits for its OTP; submit verifies it as a sign-in.
                    uiState.update { current -> current.copy(loading = false, loginData = LoginData(mobile, email, passwordNormalized)) }
                }
                is ApiResultError -> {
                    setError(result.error)
                    uiState.update { current -> current.copy(loading = false) }
                }
            }
        }
    }

    /**
     * Handles the result of reading a saved credential. A success is split back into a contact and
     * a country and re-runs startVerification with saving turned off. A failure is shown like a
     * request error.
     */
    suspend fun onEvent(event: LoginResult) {
        when (event) {
            is LoginSuccess -> {
                val username = event.username
                val password = event.password
                val pair = if (detectInputType(username) == ContactType2.PHONE_NUMBER) {
                    // The leading digits are the country calling code; the longest matching one is taken
                    val country = (CountryData.countries as List<Country>).filter { it.dialCode.replace("+", "", ignoreCase = false).let { code -> code.isNotEmpty() && username.startsWith(code) } }.maxByOrNull { it.dialCode.replace("+", "").length }
                    // When no country matches, the first two characters are taken as the code. For
                    // example, "441234" becomes the number "1234", with the fallback country built
                    // here whatever those two digits were.
                    val codeDigits = country?.dialCode?.replace("+", "") ?: username.take(2)
                    val number = username.removeRange(0, codeDigits.length)
                    Pair(
                        number,
                        country ?: Country("IR", "+98", "\ud83c\uddee\ud83c\uddf7", "Iran", "\u0627\u06cc\u0631\u0627\u0646"),
                    )
                } else {
                    // An e-mail carries no dial code, so the same fallback country is passed only
                    // to fill startVerification's parameter.
                    Pair(username, Country("IR", "+98", "\ud83c\uddee\ud83c\uddf7", "Iran", "\u0627\u06cc\u0631\u0627\u0646"))
                }
                // startVerification returns as soon as it has launched the request, so this branch
                // does not wait for the sign-in to finish.
                startVerification(pair.first, password, pair.second, false)
            }
            is LoginFailure -> {
                // The message is wrapped in an ApiError so that it reaches both requestError and
                // the message flow through setError.
                setError(ApiError(6, message = event.message))
            }
        }
    }

    /**
     * Asks for a password-reset code for [contact], a phone number (in the login's form) when
     * [isPhone], else an email (Auth/ForgotPassword). On success the account becomes the reset in
     * progress ([LoginStateFlow.forgetPassword]), which resetPassword completes; a
     * failure is shown like any request error. SwitchLambda2 kind 24 runs it as [pollJob].
     */
    suspend fun sendResetOtp(isPhone: Boolean, contact: String, country: Country) {
        uiState.update { it.copy(requestError = null, loading = true) }
        // Only the phone request carries the dial code, taken from country as it is, with or
        // without "+".
        val request = if (isPhone) OtpRequest(mobile = contact, dialCode = country.dialCode) else OtpRequest(email = contact)
        when (val result = authRepository.requestOtp(request)) {
            is ValueWrapper -> uiState.update {
                it.copy(
                    loading = false,
                    forgetPassword = ForgetPasswordData(
                        phoneNumber = if (isPhone) contact else null,
                        email = if (isPhone) null else contact,
                        dialCode = country.dialCode,
                    ),
                )
            }
            is ApiResultError -> {
                setError(result.error)
                uiState.update { it.copy(loading = false) }
            }
        }
    }

    /**
     * requestError is set even when the message is blank or null. Only non-blank text is emitted,
     * so a message of "  " changes nothing but requestError.
     */
    suspend fun setError(error: ApiError) {
        uiState.update {
            it.copy(
                requestError = error,
            )
        }
        val text = error.message?.ifBlank { null }
        if (text != null) {
            phoneLookup.emit(text)
        }
    }

    /**
     * Maps the credential to a LoginStatus. A passkey assertion is checked through
     * fetchLinkedAccount, a password credential becomes a TokenStatus without a token,
     * EmptyReference becomes IdleStatus, and anything else, null included, becomes DoneStatus.
     * Each of these outcomes ends with passkeyLoading cleared in handleStatus.
     */
    suspend fun handleSignInResult(account: ReferenceItem?, error: String?) {
        val status = when {
            account is PasskeyReference -> otpRepository.fetchLinkedAccount(account.payload, error)
            account is PasswordCredential -> TokenStatus(null)
            account is EmptyReference -> IdleStatus
            else -> DoneStatus
        }
        handleStatus(status)
    }

    /** The back press of the auth screens: requests in flight are dropped before [onBack] leaves. */
    fun onBackPressed(onBack: () -> Unit) {
        // Cancelling first means no late result can change the state after the screen has been
        // left.
        reset()
        onBack()
    }

    /**
     * Signs in with a passkey of the device: the request options (webauthn/authentication/options)
     * go to the Credential Manager, which asks the user in [activity]; its assertion is checked by
     * [handleSignInResult]. No passkey, or the user closing the sheet, ends it quietly.
     */
    suspend fun signInWithPasskey(activity: Activity?) {
        if (activity == null) return
        val api = otpRepository.first as ApiService
        // An options failure returns before passkeyLoading is set, so only the error is shown.
        val options = when (val result = api.submitCredentialCreation(LanguageStore.savedLanguage())) {
            is ApiSuccess -> result.value as RequestOptionsResult
            is ApiFailure -> return setError(result.error)
        }
        // From this point handleSignInResult always runs for the caught outcomes, and every status
        // it yields turns passkeyLoading off again.
        uiState.update { it.copy(passkeyLoading = true) }
        val reference = try {
            val response = CredentialManager.create(activity)
                .getCredential(activity, GetCredentialRequest(listOf(GetPublicKeyCredentialOption(options.optionsJson))))
            (response.credential as? PublicKeyCredential)?.let { PasskeyReference(it.authenticationResponseJson) } ?: EmptyReference.INSTANCE
        } catch (e: GetCredentialException) {
            EmptyReference.INSTANCE
        }
        // The options' requestId goes to fetchLinkedAccount as its second argument.
        handleSignInResult(reference, options.requestId)
    }

    /**
     * The code screen's resend: the password reset (Auth/ForgotPassword), the sign-in (Auth/Login,
     * WalletRefreshCoroutine variant 1) or the sign-up (Auth/Register, variant 2) is asked for
     * again, which sends a new code.
     */
    fun resendOtp() {
        // The state is read before launching, so the branch follows what was on screen when resend
        // was pressed.
        val state = uiState.value
        val reset = state.forgetPassword
        viewModelScope.launch {
            when {
                reset != null -> {
                    val isPhone = reset.phoneNumber != null
                    // Without a selected country, a stand-alone Country is built from the reset's
                    // dial code, or "+98" when the reset has none.
                    sendResetOtp(isPhone, reset.phoneNumber ?: reset.email.orEmpty(), state.selectedCountry ?: Country("IR", reset.dialCode ?: "+98", "", "", ""))
                    // sendResetOtp clears requestError before its request, so the flag is true
                    // only when this resend succeeded, whatever error was shown before.
                    uiState.update { it.copy(resendOtpIsSuccess = it.requestError == null) }
                }
                state.loginData != null -> WalletRefreshCoroutine(this@LoginViewModel, 1).invoke(this)
                else -> WalletRefreshCoroutine(this@LoginViewModel, 2).invoke(this)
            }
        }
    }

    /**
     * Sign-up: the contact (e-mail, or phone with [country]), the password and an optional
     * referral code go to Auth/Register (WalletRefreshCoroutine variant 2), which sends a code;
     * registerData then holds the account being verified.
     */
    fun register(userName: String, password: String, country: Country, referralCode: String?) {
        // The contact, password and referral code reach the request only through uiState, because
        // the coroutine is given just this view model and the variant.
        val isPhone = detectInputType(userName) == ContactType2.PHONE_NUMBER
        uiState.update {
            it.copy(
                requestError = null,
                loading = true,
                userName = userName,
                password = password.normalizeDigits(),
                isVerificationWithPhoneNumber = isPhone,
                selectedCountry = country.copy(dialCode = country.dialCode.replace("+", "")),
                referralCode = referralCode?.ifBlank { null },
                loginData = null,
                registerData = null,
                forgetPassword = null,
                otpVerificationSuccessfully = false,
            )
        }
        viewModelScope.launch {
            WalletRefreshCoroutine(this@LoginViewModel, 2).invoke(this)
            // Runs after the request returns, whatever its outcome, so loading ends even if the
            // variant left it set.
            uiState.update { it.copy(loading = false) }
        }
    }

    /** The contact being verified as the API takes it: a phone number without its trunk prefix, or the e-mail. */
    fun enteredUserName(): String {
        // Example: userName "09121234567" with verification by phone gives "9121234567". An e-mail
        // is returned unchanged, and the dial code does not affect the result.
        val state = uiState.value
        val name = state.userName.orEmpty()
        return if (state.isVerificationWithPhoneNumber) name.normalizeDigits().formatPhone(state.selectedCountry?.dialCode.orEmpty()) else name
    }

    fun currentPassword(): String? = uiState.value.password

    suspend fun handleRequestError(error: ApiError) = setError(error)

    /**
     * The code of a password reset (Auth/ForgotPasswordVerifyOTP): an accepted code is kept in
     * forgetPassword for Auth/SetNewPassword.
     */
    suspend fun verifyResetOtp(otp: String) {
        // Without a reset in progress there is nothing to verify, so the call does nothing.
        val reset = uiState.value.forgetPassword ?: return
        val code = otp.normalizeDigits()
        uiState.update { it.copy(requestError = null, loading = true) }
        when (val result = authRepository.verifyResetOtp(reset, code)) {
            is ValueWrapper -> uiState.update {
                // The normalized code is kept in the reset so that resetPassword sends it along
                // with the new password.
                it.copy(loading = false, forgetPassword = reset.copy(otp = code), otpVerificationSuccessfully = true)
            }
            is ApiResultError -> {
                setError(result.error)
                uiState.update { it.copy(loading = false) }
            }
        }
    }

    /** A passkey sign-in gave a token (stored by fetchLinkedAccount): the user is signed in. */
    suspend fun onPasskeySignedIn() {
        (authRepository.session as PreferenceStore).setUserStatus("LOGGED_IN")
        // Set only after the user status is saved, so observers that react to it see a signed-in
        // session.
        uiState.update { it.copy(loginSuccessfullyWithPasskey = true) }
    }

    /**
     * Every branch turns passkeyLoading off. An InProgressStatus also resets
     * loginSuccessfullyWithPasskey to null, and a blank token is emitted as null.
     */
    suspend fun handleStatus(status: LoginStatus) {
        if (status is InProgressStatus) {
            uiState.update { it.copy(passkeyLoading = false, loginSuccessfullyWithPasskey = null) }
        } else if (status is TokenStatus) {
            uiState.update { it.copy(passkeyLoading = false) }
            val token = status.token?.ifBlank { null }
            inputFlow.emit(token)
        } else {
            uiState.update { it.copy(passkeyLoading = false) }
        }
    }

    companion object {
        /**
         * Reads the password of the sign-in when loginData is set, otherwise the password of the
         * sign-up.
         */
        fun getSelectedValue(viewModel: LoginViewModel): String? {
            val isPhone = viewModel.isPhoneInput
            if (isPhone) {
                val loginData = viewModel.uiState.value.loginData
                return loginData?.password
            }
            val registerData = viewModel.uiState.value.registerData
            return registerData?.password
        }

        @JvmStatic
        fun detectInputType(username: String): ContactType2 {
            return if (username.isPhone) ContactType2.PHONE_NUMBER else ContactType2.EMAIL
        }
    }

    /**
     * A password_save session is started only when saving is on, the username is non-blank and the
     * password non-empty. For example, ("989121234567", "") starts no session and returns null,
     * yet the user is still marked as signed in. If setting the status throws, the started session
     * is ended before rethrowing.
     */
    suspend fun login(saveAccountInAccountManager: Boolean, credentials: Pair<String?, String?>): PasswordSaveRequest? {
        val username = credentials.first
        val password = credentials.second
        val session = if (saveAccountInAccountManager && username != null && !username.isBlank() && password != null && !password.isEmpty()) {
            val sessionVersion = SessionStore.instance.sessionVersion.value
            SessionStore.instance.startSession(sessionVersion, "password_save")
        } else {
            null
        }
        try {
            (authRepository.session as PreferenceStore).setUserStatus("LOGGED_IN")
        } catch (e: Throwable) {
            if (session != null) {
                SessionStore.instance.endSession(session)
            }
            throw e
        }
        return session?.let {
            // The non-null assertions hold because a session exists only when the check above saw
            // both values non-null.
            PasswordSaveRequest(username!!, password!!, it)
        }
    }

    /**
     * Returns null without any request when another reset is still running or no reset is in
     * progress.
     */
    suspend fun resetPassword(password: String): PasswordSaveRequest? {
        if (sendJob != null) return null
        val current = uiState.value
        val forgetPassword = current.forgetPassword ?: return null

        // Bumping the version first makes any earlier resetPassword still in flight drop its result
        // and skip its finally cleanup.
        val version = ++sendVersion
        val currentJob = currentCoroutineContext()[Job]
        // Stores the caller's own coroutine Job, so cancelSend cancels whoever called resetPassword,
        // not a child.
        sendJob = currentJob
        try {
            uiState.update {
                it.copy(
                    requestError = null,
                    loading = true,
                )
            }
            val request = forgetPassword.copy(password = password.normalizeDigits())
            val dialCode = request.dialCode
            // The saved username is the dial code followed by the phone, for example "98" and
            // "9121234567" give "989121234567". A missing dial code gives a null username, and
            // login then saves nothing.
            val usernameValue = if (current.isVerificationWithPhoneNumber) {
                dialCode?.let { "$dialCode${request.phoneNumber}" }
            } else { request.email }
            val credentials = Pair(usernameValue, request.password)
            val result = authRepository.resetPassword(request)
            // A cancellation that came in during the request throws here, and a newer call fails
            // the version check, so neither signs in with an outdated result.
            currentCoroutineContext().ensureActive()
            if (version != sendVersion) return null
            return when (result) {
                is ValueWrapper -> {
                    // Keeps the reset with its new password in the state before signing in.
                    uiState.update { it.copy(forgetPassword = request) }
                    // Saving is requested every time, so a complete username and password always
                    // lead to a PasswordSaveRequest.
                    login(true, credentials)
                }
                is ApiResultError -> {
                    setError(result.error)
                    null
                }
            }
        } finally {
            // Only the current call may clear sendJob and loading, because a newer call or
            // cancelSend already owns them.
            if (version == sendVersion) {
                sendJob = null
                uiState.update {
                    it.copy(
                        loading = false,
                    )
                }
            }
        }
    }

    /**
     * Verifies the code of a sign-in or sign-up and, on success, signs in and may return a request
     * to save the credentials. It returns null while another submit runs, after a success, on
     * error, and when the result is outdated.
     */
    suspend fun submit(otp: String): PasswordSaveRequest? {
        if (isRequesting || isCompleted) return null
        val requestVersion = ++requestCounter
        isRequesting = true
        // Stores the caller's own Job, so cancelRequest cancels whoever called submit.
        requestJob = currentCoroutineContext()[Job]

        try {
            // The credentials are read before the request, from the state the code was entered
            // against.
            val credential = getCredentialsPair()
            val saveAccountInAccountManager = uiState.value.saveAccountInAccountManager
            val isPhone = isPhoneInput
            val value = uiState.value
            val displayName = displayName

            uiState.update {
                it.copy(
                    requestError = null,
                    loading = true,
                )
            }

            // Sign-in by phone sends the contact as phone and "" as e-mail, while sign-up by
            // e-mail sends null as phone and the contact as e-mail. The other two combinations
            // mirror these.
            val phoneValue = if (value.isVerificationWithPhoneNumber) {
                displayName
            } else { if (isPhone) "" else null }

            val emailValue = if (!value.isVerificationWithPhoneNumber) {
                displayName
            } else { if (isPhone) "" else null }

            // Only a sign-up sends the registration's password, access token and referral code. A
            // sign-in sends nulls in those places.
            val request = OtpData(
                phoneValue,
                emailValue,
                otp.normalizeDigits(),
                if (isPhone) null else value.registerData?.password,
                if (isPhone) null else value.registerData?.accessToken,
                value.selectedCountry,
                if (isPhone) null else value.referralCode,
            )
            // With loginData set the code goes to verifyOtp, otherwise to verifyMobileOtp.
            val response = if (isPhone) {
                authRepository.verifyOtp(request)
            } else {
                authRepository.verifyMobileOtp(request)
            }
            currentCoroutineContext().ensureActive()
            // A cancelRequest or a newer submit during the request bumps the counter, so this
            // result is dropped.
            if (requestVersion != requestCounter) return null
            return when (response) {
                is ValueWrapper -> {
                    // isCompleted is set only after login returns, so if login throws, a later
                    // submit can still run.
                    login(saveAccountInAccountManager, credential).also {
                        isCompleted = true
                        uiState.update {
                            it.copy(
                                loading = false,
                                otpSubmissionCompleted = true,
                                otpVerificationSuccessfully = true,
                            )
                        }
                    }
                }
                is ApiResultError -> {
                    setError(response.error)
                    null
                }
            }
        } finally {
            // Cleanup is skipped when cancelRequest has already reset these fields for a newer
            // state.
            if (requestVersion == requestCounter) {
                isRequesting = false
                requestJob = null
                uiState.update {
                    it.copy(
                        loading = false,
                    )
                }
            }
        }
    }
}

/** LoginStateFlow is a Java class: this is the copy of its Kotlin data class, every field kept unless named. */
fun LoginStateFlow.copy(
    requestError: ApiError? = this.requestError,
    loading: Boolean = this.loading,
    savedPasswordLoading: Boolean = this.savedPasswordLoading,
    passkeyLoading: Boolean = this.passkeyLoading,
    resendOtpLoading: Boolean = this.resendOtpLoading,
    userName: String? = this.userName,
    password: String? = this.password,
    isVerificationWithPhoneNumber: Boolean = this.isVerificationWithPhoneNumber,
    saveAccountInAccountManager: Boolean = this.saveAccountInAccountManager,
    loginData: LoginData? = this.loginData,
    registerData: RegisterResult? = this.registerData,
    resendOtpIsSuccess: Boolean? = this.resendOtpIsSuccess,
    selectedCountry: Country? = this.selectedCountry,
    referralCode: String? = this.referralCode,
    forgetPassword: ForgetPasswordData? = this.forgetPassword,
    otpVerificationSuccessfully: Boolean = this.otpVerificationSuccessfully,
    otpSubmissionCompleted: Boolean = this.otpSubmissionCompleted,
    loginSuccessfullyWithPasskey: Boolean? = this.loginSuccessfullyWithPasskey,
    isPasskeyEnable: Boolean? = this.isPasskeyEnable,
): LoginStateFlow = LoginStateFlow(
    requestError,
    loading,
    savedPasswordLoading,
    passkeyLoading,
    resendOtpLoading,
    userName,
    password,
    isVerificationWithPhoneNumber,
    saveAccountInAccountManager,
    loginData,
    registerData,
    resendOtpIsSuccess,
    selectedCountry,
    referralCode,
    forgetPassword,
    otpVerificationSuccessfully,
    otpSubmissionCompleted,
    loginSuccessfullyWithPasskey,
    isPasskeyEnable,
)

/**
 * Applied to passwords, codes and phone numbers before they are compared or sent.
 */
private fun String.normalizeDigits(): String = Validators.normalizeDigits(this)

/** A phone number as the API takes it with a separate dial code: without the trunk prefix 0 ("09121234567" -> "9121234567"). */
fun String.formatPhone(dialCode: String): String = if (startsWith("0")) substring(1) else this

/** Input that is all digits once normalized (an optional leading "+") is a phone number; anything else an e-mail address. */
private val String.isPhone: Boolean
    get() = Validators.normalizeDigits(this).removePrefix("+").let { it.isNotEmpty() && it.all(Char::isDigit) }
