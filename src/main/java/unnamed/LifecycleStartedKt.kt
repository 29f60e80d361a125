/*
 * Returns at once when the lifecycle is at least STARTED; otherwise it suspends until the
 * registered StartedObserver resumes it, then removes that observer, even on cancellation.
 */
package unnamed

import androidx.lifecycle.Lifecycle

suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    var observer: androidx.lifecycle.LifecycleObserver? = null
    try {
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { cont ->
            val obs = StartedObserver(cont)
            observer = obs
            addObserver(obs)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
