/*
 * Runs one of three suspend jobs on a captured object, with paramValue used as the value handed to
 * startSession, as an animation duration, or as a request id. Case 0 loads a passkey payload in
 * the background and opens a session, storing both on the owner. It then follows session updates
 * and finally finishes the session. Case 1 animates an Animatable to zero. Any other index fetches
 * data for a controller and applies the outcome only while its request id is still current.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Runs one of three coroutine tasks, selected by [caseIndex], on the [captured] object.
 */
class CaseSuspendLambda(
    private val captured: Any?,
    private val paramValue: Long,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val owner = captured as SearchOwner
                val repository = owner.repository
                val result = CoroutineUtils.runWithContext(repository.dispatchers.background, SuspendBlock(repository, null, 11))
                // A null payload or a null session ends the job before any owner state changes.
                val s = result as String? ?: return
                val session = SessionStore.instance.startSession(paramValue, "passkey") ?: return
                owner.passkeyPayload = s
                owner.passkeySession = session
                owner.state.update { it.copy(hasSearched = true) }
                val events = SessionStore.instance.updates
                // finishSession runs only after collectWith returns.
                FlowUtils.collectWith(events, SessionVersionLambda(paramValue, null))
                owner.finishSession()
            }
            1 -> {
                val animatable = captured as Animatable<Float, AnimationVector1D>
                val f = 0.0f
                // paramValue is the duration in milliseconds, truncated to Int, so 300 gives a 300
                // ms linear run to 0.
                val spec = tween<Float>(paramValue.toInt(), easing = LinearEasing)
                animatable.animateTo(f, spec)
            }
            else -> {
                val controller = captured as Controller
                val state = controller.state
                val outcome = controller.repository.fetch()
                when (outcome) {
                    is Success -> {
                        // Only the request that is still current gets its result applied.
                        state.update { current ->
                            if (current.requestId == paramValue) {
                                val data = outcome.data
                                current.copy(
                                    isLoading = false,
                                    item = data,
                                    loadState = if (data == null) LoadState.ERROR else LoadState.SUCCESS,
                                )
                            } else {
                                current
                            }
                        }
                    }
                    is Failure -> {
                        state.update { current ->
                            if (current.requestId == paramValue) {
                                val message = outcome.error.message
                                current.copy(
                                    isLoading = false,
                                    loadState = LoadState.ERROR,
                                    error = message?.takeIf { it.isNotBlank() },
                                )
                            } else {
                                current
                            }
                        }
                        // State is read again after the update, so when a newer request has
                        // replaced paramValue, onLoadFailed is skipped.
                        if (state.value.requestId != paramValue) return
                        Controller.onLoadFailed(controller, outcome.error)
                    }
                }
            }
        }
    }
}
