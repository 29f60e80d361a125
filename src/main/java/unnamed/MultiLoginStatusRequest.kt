package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Profile/ChangeMultiLoginStatus` (RemoteRequestCoroutine): 1 allows sessions on several
 * devices at once, 0 doesn't (the dashboard's multiLogin).
 */
@Serializable
class MultiLoginStatusRequest(val multiLogin: Int? = null)
