package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of `Profile/ChangePreferenceSetting` (RemoteRequestCoroutine): the setting's key and the
 * value chosen for it (ResultHolder2.updateSetting builds it).
 */
@Serializable
class PreferenceSettingRequest(val key: String, val value: String?)
