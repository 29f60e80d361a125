package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of withdraw/e-currency/quote (ECurrencyWithdrawalQuoteRequest; WalletApiCall kind 7):
 * the quote mode ([type]: "provisional" while the form is filled, "final" for the quote that is
 * confirmed), the e-currency, the payment method it is paid out through, an optional description,
 * where the fee is taken from ("request": out of the amount) and the withdrawals (their amounts).
 * A final quote answers for the request only when it repeats these (AuthFlowCoroutine case 1).
 */
@Serializable
data class ProfileEvent(
    @SerialName("mode") @JvmField val type: String?,
    @SerialName("currency_id") @JvmField val currencyId: Int,
    @SerialName("payment_method_id") @JvmField val paymentMethodId: Int,
    @SerialName("withdraw_description") @JvmField val withdrawDescription: String? = null,
    @SerialName("fee_source") @JvmField val feeSource: String? = null,
    @SerialName("withdrawals") @JvmField val fields: List<ProfileProvisional> = emptyList(),
) {
    /** The same request in quote mode [action] (the form's name for [type]). */
    fun copy(action: String?): ProfileEvent = copy(type = action)
}

/** The form's name for the quote request. */
typealias EventType = ProfileEvent

/** One withdrawal of the request: its amount ([bankingId] is the form's name for it). */
@Serializable
data class ProfileProvisional(@SerialName("amount") @JvmField val bankingId: String)
