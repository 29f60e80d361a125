package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of `Home/ForceUpdate` (JsonResponseReader.readBodyResult): `{data, message}` with the
 * release information in data.
 */
@Serializable
data class BodyResult(
    val data: AppUpdateInfo? = null,
    val message: String? = null,
)
