package unnamed

import kotlinx.serialization.Serializable

/**
 * The payment method a Rial deposit goes through (`Riali/DepositRiali`, RemoteRequestCoroutine
 * case 1): its id is sent as the PaymentMethodId parameter.
 */
@Serializable
data class BankAccountDetails(
    val id: Int? = null,
)
