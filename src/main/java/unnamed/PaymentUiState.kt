package unnamed

/**
 * State of DepositViewModel's screen: the settings and user from the server, the countries of the
 * phone picker, the result of the last login attempt and the fields of the sign-up form.
 */
data class PaymentUiState(
    @JvmField val remoteConfig: ApiResult? = null,
    @JvmField val userInfo: UserInfo? = null,
    @JvmField val countries: List<Country>? = null,
    @JvmField val loginResult: Any? = null,
    @JvmField val loginError: ApiError? = null,
    @JvmField val loginMessage: String? = null,
    @JvmField val loginTarget: String? = null,
    @JvmField val loginAttempts: Int = 0,
    @JvmField val isCodeSent: Boolean = false,
    @JvmField val isCodeValid: Boolean = false,
    @JvmField val isCodeExpired: Boolean = false,
    @JvmField val isResending: Boolean = false,
    @JvmField val isVerifying: Boolean = false,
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
)
