package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Kyc/VerifyPhoneOtp` (RemoteRequestCoroutine case 19): the code sent to the number of
 * Kyc/RequestPhoneOtp (Controller.verifyPhoneOtp).
 */
@Serializable
class VerifyPhoneOtpRequest(val otp: String)
