/*
 * Runs one of four startup jobs for a SplashViewModel, chosen by variant: 0 forwards each
 * session-manager event to fetchPasskeyFlowEmit, 1 copies each connectivity status into the UI
 * state, 2 loads startup data into the UI state's outcome, and any other value stores the current
 * time as the app-update ignore time. Collecting a SharedFlow or StateFlow never completes
 * normally, so variants 0 and 1 run until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import pro.solvavio.splash.SplashViewModel

class DataLoaderCoroutine(
    private val owner: SplashViewModel,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // collectLatest cancels a still-running fetchPasskeyFlowEmit call when a newer
                // event arrives.
                owner.sessionManger.events.asSharedFlow().collectLatest { owner.fetchPasskeyFlowEmit(it) }
            }
            1 -> {
                // update retries the copy if another writer changes the state meanwhile, so other
                // fields keep their latest values.
                owner.connectivityState.asStateFlow().collectLatest { status -> owner.uiState.update { it.copy(status = status) } }
            }
            2 -> {
                val repository = owner.startupRepository
                // Data is loaded once before the loop, so a failed compareAndSet only re-copies
                // the state and never reloads.
                val loaded = repository.loadData()
                val uiState = owner.uiState
                // Compare-and-set loop so concurrent updates of the UI state are not lost.
                while (true) {
                    val value = uiState.value
                    val updated = value.copy(outcome = loaded)
                    if (uiState.compareAndSet(value, updated)) {
                        break
                    }
                }
            }
            else -> {
                val repository = owner.startupRepository
                val now = System.currentTimeMillis()
                repository.preferences.setAppUpdateIgnoreTime(now)
            }
        }
    }
}
