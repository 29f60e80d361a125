package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The channel a withdrawal's one-time code is sent through, as the OTP requests name it. */
@Serializable
enum class CompanionHolder {
    @SerialName("phone")
    Phone,

    @SerialName("email")
    Email,
}
