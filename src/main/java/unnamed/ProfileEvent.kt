package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of withdraw/e-currency/quote (WalletApiCall kind 7, AccountViewModel.review): the quote
 * mode ([type], "final" for the quote that is confirmed), the amount, the wallet it is taken from
 * and the destination account. A quote answers for the request only when it repeats these
 * (AuthFlowCoroutine case 1).
 */
@Serializable
data class ProfileEvent(
    @SerialName("mode") @JvmField val type: String? = null,
    @SerialName("amount") @JvmField val amount: String? = null,
    @SerialName("wallet_id") @JvmField val walletId: Int? = null,
    @SerialName("destination") @JvmField val destination: String? = null,
)
