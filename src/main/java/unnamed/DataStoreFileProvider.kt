package unnamed

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * The produceFile argument of the singleton DataStores (AppDependencyProvider): kind 3 is the
 * analytics-consent preferences store (case 5), kind 2 the stored-settings store that
 * AppSettingsSerializer writes (case 16). Both files live in the app's files/datastore folder.
 */
class DataStoreFileProvider(
    private val context: Context,
    private val kind: Int,
) : () -> File {
    override fun invoke(): File = when (kind) {
        3 -> context.preferencesDataStoreFile("analytics_consent")
        else -> context.dataStoreFile("app_settings.json")
    }
}
