package unnamed

/**
 * An OTP code to verify (SocketIoClient.verifyOtp for a sign-in, verifyMobileOtp for a sign-up),
 * with the account it was sent to; password, accessToken and referralCode come from the sign-up.
 */
data class OtpData(
    @JvmField val mobile: String? = null,
    @JvmField val email: String? = null,
    @JvmField val otpCode: String? = null,
    @JvmField val password: String? = null,
    @JvmField val accessToken: String? = null,
    @JvmField val country: Country? = null,
    @JvmField val referralCode: String? = null,
    @JvmField val appHash: String? = null,
)
