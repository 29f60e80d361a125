package unnamed

import androidx.datastore.core.DataStore
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * A wrapper for the [DataStore] of [SessionConfig] that caches the current config values.
 *
 * @property scope the [CoroutineContext] the config is prefetched in
 * @property dataStore a [DataStore] of type [SessionConfig]
 */
class SessionConfigStore(
    val scope: CoroutineContext,
    val clock: Clock,
    val dataStore: DataStore<SessionConfig>,
) {
    val cachedConfig = AtomicReference<SessionConfig>()

    init {
        // Prefetching at construction lets getConfig usually find the cache filled without
        // blocking.
        CoroutineScope(scope).launch(block = FetchSessionConfig(this, null, 0))
    }

    fun getConfig(): SessionConfig {
        val config = this.cachedConfig
        if (config.get() == null) {
            // If the prefetch has not finished, this blocks the calling thread until a fetch
            // completes.
            val fetched = runBlocking(EmptyCoroutineContext, FetchSessionConfig(this, null, 1))
            // Only the first stored config wins; another thread may have set it meanwhile
            while (!config.compareAndSet(null, fetched) && config.get() == null) {
            }
        }
        return config.get()!!
    }

    fun isExpired(): Boolean {
        val fetchedAt = getConfig().fetchedAt;
        val maxAgeSeconds = getConfig().maxAgeSeconds;
        // A missing timestamp or max age counts as expired. Example: fetched at 1000 with max age
        // 3600 expires from 4600 on.
        return fetchedAt == null || maxAgeSeconds == null || clock.now().seconds - fetchedAt >= maxAgeSeconds;
    }

    suspend fun updateConfig(config: SessionConfig) {
        try {
            this.dataStore.updateData(ConfigUpdateLambda(config, null, 9))
        } catch (iOException: IOException) {
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseSessions", "Failed to update config values: $iOException")
        }
    }
}
