package unnamed

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.crashlytics.internal.settings.Settings
import org.json.JSONObject

/**
 * Crashlytics' default settings, used for a settings version it does not know: the JSON is not
 * read; reports are collected, ANRs and build ids are not; 8 custom events and 4 sessions; cached
 * for an hour; on-demand uploads 10 a minute with backoff 1.2 and steps of 60 s.
 */
class DefaultSettingsTransform : SettingsJsonTransform {
    override fun buildFromJson(timeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        val cacheDuration = 3600
        return Settings(
            timeProvider.currentTimeMillis + cacheDuration * 1000L,
            Settings.SessionData(8, 4),
            Settings.FeatureFlagData(true, false, false),
            0,
            cacheDuration,
            10.0,
            1.2,
            60,
        )
    }
}
