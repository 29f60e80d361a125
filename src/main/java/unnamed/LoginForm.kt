package unnamed

/** What a password sign-in sends to Auth/Login (SocketIoClient.checkLogin, login): e-mail or mobile with its dial code. */
data class LoginForm(
    @JvmField val email: String? = null,
    @JvmField val mobile: String? = null,
    @JvmField val dialCode: String? = null,
    @JvmField val password: String? = null,
)
