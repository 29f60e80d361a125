/*
 * Builds a Crashlytics Settings object from a version-3 settings JSON, giving each absent field a
 * fixed default and working out when the settings expire. Feature flags and session limits come
 * from nested objects. Of these, only the session object must be present.
 */
package unnamed

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.crashlytics.internal.settings.Settings
import org.json.JSONObject

/**
 * Reads version-3 Crashlytics settings; each missing value takes its default (see
 * [DefaultSettingsTransform]). The settings expire at expires_at, else after the cache duration.
 */
class SettingsV3Transform : SettingsJsonTransform {
    override fun buildFromJson(timeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        val settingsVersion = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val features = if (json.has("features")) json.getJSONObject("features") else JSONObject()
        val featureFlags = Settings.FeatureFlagData(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false),
        )
        // getJSONObject throws JSONException when "session" is missing, unlike the optional
        // "features" object above.
        val session = json.getJSONObject("session")
        val sessionData = Settings.SessionData(
            session.optInt("max_custom_exception_events", 8),
            session.optInt("max_complete_sessions_count", 4),
        )
        // Without expires_at, the expiry is the current time plus the cache duration in
        // milliseconds. For example, the default 3600 s gives now + 3,600,000 ms, and 1000L makes
        // the product a long.
        val expiresAt = if (json.has("expires_at")) json.optLong("expires_at")
        else timeProvider.currentTimeMillis + cacheDuration * 1000L
        return Settings(expiresAt, sessionData, featureFlags, settingsVersion, cacheDuration, uploadRate, backoffBase, backoffStep)
    }
}
