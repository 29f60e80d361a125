package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Confirms an e-currency withdrawal quote (POST withdraw/e-currency/confirm): the quote's id and
 * the one-time codes it asked for, keyed by channel ("email", "phone", "google").
 */
@Serializable
data class EcurrencyWithdrawalConfirmRequest(
    @SerialName("quote_id") val quoteId: String,
    val otps: Map<String, String>,
)
