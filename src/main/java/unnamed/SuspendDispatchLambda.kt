package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body running the first (kind 0) or the second suspending step of [owner] for [payload]. */
fun suspendDispatchLambda(
    owner: DispatchOwner,
    payload: DispatchPayload,
    kind: Int
): suspend CoroutineScope.() -> Any? =
    when (kind) {
        // Every kind other than 0, including negative values, selects the secondary step.
        0 -> {
            { owner.dispatchPrimary(payload) }
        }
        else -> {
            { owner.dispatchSecondary(payload) }
        }
    }
