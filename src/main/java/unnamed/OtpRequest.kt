package unnamed

/** The account a reset code is asked for (SocketIoClient.requestOtp, Auth/ForgotPassword). */
data class OtpRequest(
    @JvmField val email: String? = null,
    @JvmField val mobile: String? = null,
    @JvmField val dialCode: String? = null,
    @JvmField val country: String? = null,
)
