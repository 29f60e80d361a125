package unnamed

/** The account a sign-up is verifying (LoginStateFlow.registerData), with the token the sign-up returned. */
data class RegisterResult(
    @JvmField val phoneNumber: String? = null,
    @JvmField val email: String? = null,
    @JvmField val password: String? = null,
    @JvmField val accessToken: String? = null,
)
