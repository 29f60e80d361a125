/*
 * Prepares the session, runs the worker, then marks the session closed and finishes it, at most
 * once. The mutex makes concurrent runOnce calls wait their turn. runningState, exposed read-only
 * as runningFlow, turns true only after all steps succeed, so a throw leaves it false and lets the
 * next call retry.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

class SingleRunGuard(
    context: Context,
    val session: Scheduler,
) {
    val worker: OpenTermsCallback = OpenTermsCallback(context, 0)
    val runningState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
	val runningFlow: StateFlow<Boolean> = this.runningState.asStateFlow()
    val mutex: Mutex = Mutex()

    suspend fun runOnce() {
        mutex.lock()
        try {
            if (this.runningState.value) {
				return
			}
            this.session.prepare()
            this.worker.invoke()
            // Holding the session's monitor means code that also locks the session cannot change
            // job between the null check and the finish call.
            synchronized(this.session) {
                this.session.closed = true
                if (this.session.job == null) {
                    this.session.finish()
                } else {
                    this.session.finishJob(true)
                }
            }
            this.runningState.value = true
        } finally {
            mutex.unlock()
        }
    }
}
