package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data of the `Home/ForceUpdate` answer: the latest release and whether this build must, may
 * or need not update. [updateRequired] is the server's updateAvailable; [forceUpdate] true means
 * the app can't be used without updating, false that the update may be put off ("update later").
 */
@Serializable
data class AppUpdateInfo(
    @SerialName("updateAvailable") val updateRequired: Boolean? = null,
    val forceUpdate: Boolean? = null,
    val version: String? = null,
    val description: String? = null,
    val releaseNotes: List<String>? = null,
    val downloadLinks: List<DownloadLink>? = null,
)

/** One place the new release can be had: a store page or a direct download. */
@Serializable
data class DownloadLink(
    val title: String? = null,
    val url: String? = null,
)
