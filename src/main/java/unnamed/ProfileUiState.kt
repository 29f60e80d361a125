package unnamed

/** The name the first-commit DepositViewModel.kt gives the profile state. */
typealias PaymentUiState = ProfileUiState

/**
 * State of the profile graph's view model (DepositViewModel, id 18; ScreenModel on the settings
 * screens): the user from Profile/Dashboard, the countries of the phone picker, the OTP settings
 * of User/OtpSetting, and the progress and outcome of the profile's requests (log out, disable
 * account, change password). ChangeLanguageActivity reads [languageCode] and [title].
 */
data class ProfileUiState(
    @JvmField val remoteConfig: ApiResult? = null,
    override val userInfo: UserInfo? = null,
    @JvmField val countries: List<Country>? = null,
    @JvmField val loginResult: Any? = null,
    @JvmField val loginError: ApiError? = null,
    @JvmField val loginMessage: String? = null,
    @JvmField val loginTarget: String? = null,
    @JvmField val loginAttempts: Int = 0,
    override val isCodeSent: Boolean = false,
    @JvmField val isCodeValid: Boolean = false,
    @JvmField val isCodeExpired: Boolean = false,
    override val isResending: Boolean = false,
    override val isVerifying: Boolean = false,
    @JvmField val code: String? = null,
    @JvmField val codeError: String? = null,
    @JvmField val password: String? = null,
    @JvmField val passwordError: String? = null,
    @JvmField val confirmPassword: String? = null,
    @JvmField val confirmPasswordError: String? = null,
    @JvmField val isPasswordVisible: Boolean = false,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val referralCode: String? = null,
    @JvmField val isTermsAccepted: Boolean = false,
    @JvmField val termsError: String? = null,
    /** The language the server now holds for the user, once ChangeLanguageActivity has sent one. */
    @JvmField val languageCode: String? = null,
    /** The title ChangeLanguageActivity's screen shows while the language changes. */
    @JvmField val title: String? = null,
    /** A request of the screen is running. */
    @JvmField val loading: Boolean = false,
    /** True once the account is disabled: the disable-account screen then leads to sign-in (DepositEffect 11). */
    @JvmField val shouldNavigate: Boolean? = null,
    /** True once Profile/Logout answered and the session was dropped. */
    @JvmField val isLoggedOut: Boolean? = null,
    /** Which codes a protected change needs (User/OtpSetting). */
    @JvmField val otpVerification: OtpVerification? = null,
    /** The codes a protected change needs were sent (Otp/SendOtp). */
    @JvmField val isOtpSent: Boolean? = null,
    @JvmField val isOtpLoading: Boolean = false,
    /** The server refused the codes or the password change. */
    @JvmField val isOtpInvalid: Boolean = false,
    @JvmField val canResend: Boolean = true,
    @JvmField val isPasswordChanged: Boolean? = null,
    /** The user's code settings (Profile/GetPreferenceSetting); [reload] counts the times they were read. */
    @JvmField val setting: PreferenceSetting? = null,
    @JvmField val reload: Int = 0,
    /** The new login e-mail or phone number (change_user_name/{type}) and its kind, once a code was sent to it. */
    override val contactType: ContactType? = null,
    @JvmField val contact: String? = null,
    /** Profile/ProfileOtp sent the code to the new contact: the form leads on to the code screen. */
    @JvmField val isSuccess: Boolean? = null,
    /** Profile/VerifyUpdateProfile made the new contact the login (true), or refused the code ([isCodeInvalid]). */
    override val verificationResult: Boolean? = null,
    override val isCodeInvalid: Boolean = false,
    /** Profile/ChangeMultiLoginStatus is on its way; [requestResult] is the value it set until its snackbar was shown. */
    @JvmField val isUpdating: Boolean = false,
    @JvmField val requestResult: Boolean? = null,
    /** Profile/GoogleAuthenticatorSetup: the authenticator's otpauth URI (its QR code) and secret. */
    @JvmField val otpUri: String? = null,
    @JvmField val secret: String? = null,
    /** Enabling Google Authenticator: a request is on its way; the setup could not be read (false); it is enabled (true). */
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val enableResult: Boolean? = null,
    @JvmField val verifyResult: Boolean? = null,
    /** The saved address the address details screens show; [flag] once Wallet/Withdraw/DeleteAddress removed it. */
    override val address: WithdrawAddress? = null,
    override val flag: Boolean? = null,
    /** The theme ChangeThemeActivity stored ("default", "light" or "dark"), once stored. */
    @JvmField val themeMode: String? = null,
) : FiatAddressDetailsState {
    override val isLoading: Boolean get() = loading

    /** A request is running (the disable-account screen's back waits for it: SwitchedFunction 3). */
    @JvmField val isRequestRunning: Boolean = loading

    /** The same flag as the share button of the profile reads it (SwitchedFunction 12). */
    @JvmField val isBusy: Boolean = loading

    /** The signed-in user, as the profile menu reads it. */
    val profile: UserInfo? get() = userInfo

    /** The account may be signed in on several devices at once (the security screen's switch). */
    override val multiLoginEnabled: Boolean get() = userInfo?.multiLogin == true

    /**
     * The codes enabling Google Authenticator asks for besides its own, from the user's settings
     * (User/OtpSetting): confirmation type 1 the e-mail code, otherwise the SMS code.
     */
    val security: SecurityInfo? get() = otpVerification?.let { SecurityInfo(if (it.otpViaEmail.isEnabled) 1 else 2) }

    /** The codes for enabling Google Authenticator can be sent again. */
    val isResendAvailable: Boolean get() = !isResending && !isSubmitting

    /** Google Authenticator is enabled. */
    val isConfirmed: Boolean get() = verifyResult == true

    /** The new contact the code went to, as the code screen shows it. */
    override val contactDetails: PendingContact? get() = contact?.let { PendingContact(contactType, it) }

    /** The id shown (with its copy button) under the user's name. */
    val userId: String? get() = userInfo?.idNumber
}

/** The user's identity checks, as the profile menu reads them. */
val UserInfo.verification: BasicKyc? get() = basicKycInfo

/**
 * The codes the user's settings ask for before a protected change (User/OtpSetting): a code sent
 * by e-mail, by SMS, and one of Google Authenticator.
 */
class OtpVerification(
    @JvmField val otpViaEmail: OtpChannel,
    @JvmField val otpViaPhone: OtpChannel,
    @JvmField val otpViaGoogle: OtpChannel,
    /** Google Authenticator is enabled for the account. */
    @JvmField val isAuthenticatorEnabled: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun of(status: VerificationStatus) = OtpVerification(
            OtpChannel(status.emailOtp == true),
            OtpChannel(status.phoneOtp == true),
            OtpChannel(status.authenticatorOtp == true),
            status.authenticatorEnabled == true,
        )
    }
}

/** One way a code reaches the user; [isEnabled] when the user's settings ask for it. */
class OtpChannel(@JvmField val isEnabled: Boolean)

/** Which code besides Google Authenticator's enabling it asks for: [confirmationType] 1 e-mail, otherwise SMS. */
class SecurityInfo(@JvmField val confirmationType: Int)
