/*
 * Ticks once a second while the scope is active, refreshing the model's clock time and expiry flag
 * until nothing is pending or expiry is reached.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

private suspend fun autoRefreshLoop(scope: CoroutineScope, model: ProfileViewModel) {
        while (scope.isActive) {
            val current = model.stateHolder.state.value
            if (current.pending == null) {
                break
            }
            // Expired turns true as soon as the clock equals or passes expiresAt, which ends the
            // loop below.
            model.state.update { state -> state.copy(now = model.clock(), expired = model.clock() >= state.expiresAt) }
            if (model.stateHolder.state.value.expired) {
                break
            }
            delay(1000)
        }
    }
