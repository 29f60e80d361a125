package unnamed

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.crashlytics.internal.settings.Settings
import org.json.JSONObject

/**
 * Turns a Crashlytics settings JSON into Settings (the library keeps its transforms private).
 */
interface SettingsJsonTransform {
    fun buildFromJson(timeProvider: CurrentTimeProvider, json: JSONObject): Settings
}
