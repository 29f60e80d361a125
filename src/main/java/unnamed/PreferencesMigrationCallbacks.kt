/*
 * Acts as one DataStore callback whose behaviour is fixed by an integer given at construction: one
 * mode logs a corrupted store and recovers with empty preferences, the other builds a migration
 * from the shared-preferences file with the same name. Argument and result are untyped, so each
 * mode casts its input and the caller must pass the matching type.
 */
package unnamed

import android.content.Context
import android.os.Process
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences
import io.sentry.android.core.SentryLogcatAdapter

// kind 0 handles a corrupted store, any other kind produces the shared-preferences migrations
class PreferencesMigrationCallbacks(
    private val store: PreferenceFileStore,
    private val kind: Int,
) : ActionCallback {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Throws ClassCastException if this mode is given anything other than a
                // CorruptionException.
                val exception = o as CorruptionException
                SentryLogcatAdapter.w(
                    PreferenceFileStore::class.simpleName,
                    "CorruptionException in ${store.fileName} DataStore running in process ${Process.myPid()}",
                    exception,
                )
                // Returns empty preferences in place of the unreadable data instead of rethrowing.
                return emptyPreferences()
            }

            else -> {
                val context = o as Context
                // A single-element list migrating the shared-preferences file named by
                // store.fileName.
                return listOf(
                    SharedPreferencesMigration(
                        context,
                        store.fileName
                    )
                )
            }
        }
    }
}
