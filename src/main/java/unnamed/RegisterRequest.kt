package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Auth/Register` (RemoteRequestCoroutine case 26), with the fields the sign-up code
 * fills in (WalletRefreshCoroutine).
 */
@Serializable
data class RegisterRequest(
    val email: String? = null,
    val password: String? = null,
    val passwordConfirmation: String? = null,
    val phoneNumber: String? = null,
    val phoneCode: String? = null,
    val referralCode: String? = null,
)
