package unnamed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class DataLoaderCoroutine(
    private val owner: SplashViewModel,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // collectLatest cancels the previous handler when a new value arrives.
                owner.analytics.events.asSharedFlow().collectLatest(PasskeyEffectLambda(owner, null, 0))
            }
            1 -> {
                owner.state.asStateFlow().collectLatest(OtpSyncEffect(owner, null, 6))
            }
            2 -> {
                val repository = owner.repository2
                // Loaded once outside the loop; only the cheap copy is retried on contention.
                val loaded = repository.loadData()
                val uiState = owner.uiState
                // Compare-and-set loop so concurrent updates of the UI state are not lost.
                while (true) {
                    val value = uiState.value
                    // Copying the freshly read value keeps fields other writers changed meanwhile.
                    val updated = value.copy(data = loaded)
                    if (uiState.compareAndSet(value, updated)) {
                        break
                    }
                }
            }
            else -> {
                val repository = owner.repository2
                // Wall-clock milliseconds since the Unix epoch.
                val now = System.currentTimeMillis()
                ((repository.preferences) as PreferenceStore).setAppUpdateIgnoreTime(now)
            }
        }
    }
}
