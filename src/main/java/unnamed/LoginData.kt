package unnamed

/** The account a password sign-in is verifying (LoginStateFlow.loginData). */
data class LoginData(
    @JvmField val phoneNumber: String? = null,
    @JvmField val email: String? = null,
    @JvmField val password: String? = null,
)
