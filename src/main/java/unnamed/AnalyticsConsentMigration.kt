package unnamed

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The migrate step of the SharedPreferences-to-DataStore migration that AppDependencyProvider
 * case 5 runs (kind 3): every value of the old "analytics_consent" file is copied under the same
 * key and type into the preferences, which keep values the store already has for other keys.
 */
class AnalyticsConsentMigration(
    private val kind: Int,
    private val captured: Any?,
) : suspend (SharedPreferencesView, Preferences) -> Preferences {
    override suspend fun invoke(view: SharedPreferencesView, current: Preferences): Preferences {
        val prefs = current.toMutablePreferences()
        for ((key, value) in view.getAll()) {
            @Suppress("UNCHECKED_CAST")
            when (value) {
                is Boolean -> prefs[booleanPreferencesKey(key)] = value
                is Float -> prefs[floatPreferencesKey(key)] = value
                is Int -> prefs[intPreferencesKey(key)] = value
                is Long -> prefs[longPreferencesKey(key)] = value
                is String -> prefs[stringPreferencesKey(key)] = value
                is Set<*> -> prefs[stringSetPreferencesKey(key)] = value as Set<String>
            }
        }
        return prefs.toPreferences()
    }
}
