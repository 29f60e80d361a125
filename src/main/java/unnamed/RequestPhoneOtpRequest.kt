package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Kyc/RequestPhoneOtp` (RemoteRequestCoroutine): the phone number the code goes to
 * (ResumeTask kind 1, Controller's phone step).
 */
@Serializable
class RequestPhoneOtpRequest(val phoneNumber: String)
