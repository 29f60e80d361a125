package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of the stored passkey state list: whether the user with [userId] has a passkey.
 */
@Serializable
@SerialName("pro.solvavio.common.models.PairingPasskeyResult")
data class PinnedItem(
    val isPasskeyEnabled: Boolean,
    val userId: String,
)
