/*
 * Wraps a downstream collector so that each emitted value first passes through a stored suspend
 * function. The mode, fixed at construction, decides how that function is used: as a take-while
 * check, as a side effect run before forwarding, or as a mapping applied through ValueTransform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collector wrapper: mode 0 passes values on while [transform] returns true, mode 1 runs
 * [transform] and then passes the value on, other modes pass on the transformed value.
 */
class FlowOperator : FlowCollector<Any?> {
    @JvmField
    val mode: Int

    @JvmField
    val upstream: FlowCollector<Any?>

    @JvmField
    val transform: suspend (Any?) -> Any?

    constructor(transform: suspend (Any?) -> Any?, upstream: FlowCollector<Any?>) {
        // The two-argument constructor always selects mode 0, which is the take-while check.
        this.mode = 0
        this.transform = transform
        this.upstream = upstream
    }

    constructor(upstream: FlowCollector<Any?>, transform: suspend (Any?) -> Any?, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.transform = transform
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                if (!(transform(value) as Boolean)) {
                    // Throwing AbortFlowException with this collector as its owner stops
                    // collection, and the value that failed the check is never forwarded.
                    throw AbortFlowException(this)
                }
                upstream.emit(value)
            }
            1 -> {
                transform(value)
                upstream.emit(value)
            }
            else -> {
                // Every mode other than 0 and 1 requires each value to be a ValueTransform and
                // forwards whatever it returns when given the stored function.
                val result = (value as ValueTransform).transform(transform)
                upstream.emit(result)
            }
        }
    }
}
