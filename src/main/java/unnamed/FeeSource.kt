package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a withdrawal's fee is taken from: "request" takes it out of the requested amount (what
 * InternalTransferForm sends), "wallet" charges it to the wallet balance on top.
 */
@Serializable
enum class FeeSource {
    @SerialName("request")
    Request,

    @SerialName("wallet")
    Wallet,
}
