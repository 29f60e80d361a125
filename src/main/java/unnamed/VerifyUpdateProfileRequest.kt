package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Profile/VerifyUpdateProfile` (RemoteRequestCoroutine): the code sent by
 * `Profile/ProfileOtp` to the new e-mail or phone (the profile OTP verification screen's code).
 */
@Serializable
class VerifyUpdateProfileRequest(val otp: String? = null)
