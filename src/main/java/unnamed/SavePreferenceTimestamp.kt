/*
 * Stores t under appUpdateIgnoreTime in the given preferences, then passes the same prefs to
 * incrementUpdateDayCounter.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun savePreferenceTimestamp(
    prefs: MutablePreferences,
    t: Long,
    userPreferencesStore: UserPreferencesStore
) {
    prefs[UserPreferencesStore.appUpdateIgnoreTime] = t
    UserPreferencesStore.incrementUpdateDayCounter(userPreferencesStore, prefs)
}
