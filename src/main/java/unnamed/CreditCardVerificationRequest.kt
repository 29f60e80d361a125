package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Kyc/CreditCardVerification` (RemoteRequestCoroutine case 9): the bank card number the
 * bank-card screen collects (Controller.verifyCard).
 */
@Serializable
class CreditCardVerificationRequest(val cardNumber: String)
