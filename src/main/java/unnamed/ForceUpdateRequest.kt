package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Home/ForceUpdate` (RemoteRequestCoroutine's default case): this build's version
 * name and code, the device's SDK level and its android_id.
 */
@Serializable
data class ForceUpdateRequest(
    val appVersion: String,
    val versionCode: Int,
    val sdkVersion: Int,
    val deviceId: String?,
    val platform: String = "android",
)
