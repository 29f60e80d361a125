package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Auth/ForgotPassword` and `Auth/ForgotPasswordVerifyOTP` (ForgotPasswordCall), as
 * SocketIoClient.requestOtp and verifyResetOtp fill it: the account's e-mail, or its phone number with
 * the country and dial code, and for the second call the code.
 */
@Serializable
data class ForgotPasswordPayload(
    val email: String? = null,
    val country: String? = null,
    val phoneNumber: String? = null,
    val phoneCode: String? = null,
    /** The reset code, for Auth/ForgotPasswordVerifyOTP. */
    val otp: String? = null,
)
