package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Profile/GoogleAuthenticatorOtp` (RemoteRequestCoroutine). No code in the first commit builds one or reads a
 * field of it, so it declares none.
 */
@Serializable
class GoogleAuthenticatorOtpRequest
