package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Auth/ForgotPassword` and `Auth/ForgotPasswordVerifyOTP` (ForgotPasswordCall), as
 * SocketIoClient.requestOtp fills it: the account's e-mail, or its phone number with the country and
 * dial code.
 */
@Serializable
data class ForgotPasswordPayload(
    val email: String? = null,
    val country: String? = null,
    val phoneNumber: String? = null,
    val phoneCode: String? = null,
)
