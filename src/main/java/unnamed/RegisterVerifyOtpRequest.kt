package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Auth/RegisterVerifyOtp` (RemoteRequestCoroutine), as SocketIoClient.verifyMobileOtp
 * fills it: the sign-up's password, the OTP code, the phone number or e-mail, the dial code and
 * country, and the app hash of the SMS retriever.
 */
@Serializable
data class RegisterVerifyOtpRequest(
    val password: String? = null,
    val otp: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val phoneCode: String? = null,
    val countryCode: String? = null,
    val appHash: String? = null,
)
