package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of withdraw/internal/quote (WithdrawClient.requestQuote), built by
 * InternalTransferForm.toRequest: the quote mode ("final" for the quote that is confirmed), the
 * amount, where the fee is taken from ("request": from the amount), and either
 * a saved recipient (addressId) or a typed one (identifier type, identifier and, for a mobile
 * number, the country's dial code without "+"), with the optional description.
 */
@Serializable
data class ProvisionalRequest(
    @SerialName("mode") @JvmField val mode: String?,
    @SerialName("amount") @JvmField val amount: String,
    @SerialName("fee_source") @JvmField val feeSource: String,
    @SerialName("address_id") @JvmField val addressId: Int?,
    @SerialName("identifier_type") @JvmField val identifierType: String?,
    @SerialName("identifier") @JvmField val identifier: String?,
    @SerialName("country_code") @JvmField val countryCode: String?,
    @SerialName("description") @JvmField val description: String?,
)
