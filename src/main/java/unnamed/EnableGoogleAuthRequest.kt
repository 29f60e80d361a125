package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Profile/EnableGoogleAuthenticator` (RemoteRequestCoroutine): the three codes the
 * Google Authenticator screen's verification sheet takes (e-mail, SMS and the authenticator app's
 * code), under the names the change-password request gives the same codes.
 */
@Serializable
class EnableGoogleAuthRequest(
    val emailOtp: String? = null,
    val mobileOtp: String? = null,
    val googleOtp: String? = null,
)
