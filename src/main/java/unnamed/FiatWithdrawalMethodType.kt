package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a Rial withdrawal method pays: one payment to an IBAN, a batch payment, or an internal transfer. */
@Serializable
@SerialName("pro.solvavio.common.models.FiatWithdrawalMethodType")
enum class FiatWithdrawalMethodType {
    @SerialName("single") Single,
    @SerialName("batch") Batch,
    @SerialName("internal") Internal,
}
