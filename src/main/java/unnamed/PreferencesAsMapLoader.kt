package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads the current preference snapshot and exposes it as a map of preference keys to values.
 */
suspend fun PreferencesAsMapLoader(dataStore: PreferenceStore): Map<Preferences.Key<*>, Any> {
    // Only the first snapshot is read. A flow that ends without emitting gives an empty map.
    return dataStore.dataStore.data.firstOrNull()?.asMap() ?: emptyMap()
}
