package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * A preferences DataStore kept in its own file [fileName] (not the app's settings store,
 * [PreferenceStore]).
 */
class PreferenceFileStore(
    context: Context,
    @JvmField val fileName: String
) {
    @JvmField
    val accountCacheMutex: ThreadLocal<Any?> = ThreadLocal()

    /**
     * Precondition: only one PreferenceFileStore per fileName in a process, because DataStore does not
     * allow two active stores on one file.
     */
    private val Context.dataStore by preferencesDataStore(
        name = fileName,
        corruptionHandler = ReplaceFileCorruptionHandler { corruptionFallback(it) },
        produceMigrations = { appContext ->
            listOf(
                SharedPreferencesMigration(context = appContext, sharedPreferencesName = fileName)
            )
        }
    )

    @JvmField
    val store: DataStore<Preferences> = context.dataStore

    companion object {
        /**
         * Corrupt data is replaced with empty preferences, so all stored keys are lost without an
         * error.
         */
        private fun corruptionFallback(it: CorruptionException): Preferences =
            emptyPreferences()
    }
}
