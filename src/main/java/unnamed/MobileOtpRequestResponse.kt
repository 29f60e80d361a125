package unnamed

/** What Auth/Register answers (SocketIoClient.requestMobileOtp): where the code went and how long it stays valid. */
data class MobileOtpRequestResponse(
    @JvmField val identifier: String?,
    @JvmField val contactMethodType: String?,
    @JvmField val timeAllowed: String?,
    @JvmField val otpMobileExpire: String?,
    @JvmField val country: String?,
)
