package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job ConvertViewModel.startConversion launches: runs the action's own block in the job's
 * scope, so that reset cancels it with the other tracked jobs. The completion argument is the slot
 * a suspend lambda's constructor takes; kind is 0.
 */
class RunActionLambda(
    @JvmField val action: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (action as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
