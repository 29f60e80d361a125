/*
 * While the lifecycle is at least STARTED, runs a CodeRequestCoroutine built from this scope and
 * limit; it is cancelled on stop and restarted on the next start.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ProduceStateScope<Any?>.produceLifecycleState(
    lifecycle: Lifecycle,
    limit: Long
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CodeRequestCoroutine(
            this@produceLifecycleState,
            limit
        ).invoke()
    }
}
