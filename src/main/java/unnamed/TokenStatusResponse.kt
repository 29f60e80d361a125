package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The answer of `Profile/Dashboard` (ApiService.fetchTokenStatus): `{data, message}` with the
 * signed-in user's information in data (pro.solvavio.common.models.UserInfo, the value stored
 * under "user_info").
 */
@Serializable
data class TokenStatusResponse(
    @Serializable(with = UserInfoAsKSerializer::class)
    val data: UserInfo? = null,
    val message: String? = null,
)

/** UserInfo is a Java class with its own generated serializer (UserInfoSerializer). */
@Suppress("UNCHECKED_CAST")
internal object UserInfoAsKSerializer : KSerializer<UserInfo> by (UserInfoSerializer.INSTANCE as KSerializer<UserInfo>)
