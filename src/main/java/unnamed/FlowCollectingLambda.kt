/*
 * Runs one collection of the held flow each time it is invoked, as a small two-state coroutine.
 * invoke builds a fresh copy through create, stores the caller's collector in receiver, and starts
 * invokeSuspend at label 0. The first state starts collecting and sets label to 1 before it may
 * suspend, so a later resume lands in the state that only rethrows a failed result. Any label
 * beyond 1 is reported through Logger2.fail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

// Two coroutine bodies share this class: variant 0 collects the flow directly with a
// value-tracking collector, any other variant collects it through BackgroundSurface.collectFlow.
class FlowCollectingLambda(
    @JvmField val flow: BalanceCallbacks,
    @JvmField val transform: (Any?, Any?, Any?) -> Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the state machine: 0 starts collection, 1 follows a returned or resumed
     * collection, and any other value is treated as misuse.
     */
    @JvmField
    var label = 0

    /**
     * Downstream collector given as the first argument of invoke; it is read only once, at label
     * 0.
     */
    @JvmField
    var receiver: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any nonzero variant becomes 1, so a copy only ever takes one of the two branches in
        // invokeSuspend.
        val lambda = FlowCollectingLambda(flow, transform, completion as Continuation<Any?>, if (variant == 0) 0 else 1)
        lambda.receiver = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as FlowCollectingLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failure passed in on the first start is rethrown before any collection begins.
                ResultChecks.throwOnFailure(result)
                if (variant == 0) {
                    val downstream = receiver as FlowCollector<Any?>?
                    val lastValue = Ref.ObjectRef<Any?>()
                    // Seeded with the NULL marker symbol, not null, before the collector first sees the
                    // ref.
                    lastValue.element = NULL
                    // The collector reads and updates lastValue across emissions, so one ref lives
                    // for the whole collection.
                    val collector = TransformingCollector(lastValue, transform, downstream, 1)
                    // Set before the call so that, if collect suspends, the resume enters state 1
                    // instead of starting collection again.
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val collector: FlowCollector<*>? = receiver as FlowCollector<*>?
                    val lambda: FlowDelegate<*> = FlowDelegate(collector)
                    val block: AuthSuspendLambda<*> = AuthSuspendLambda(transform, lambda, null, 13)
                    label = 1
                    if (BackgroundSurface.collectFlow(flow, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> {
                // Rethrows an exception that ended the suspended collection; a normal resume falls
                // through and finishes with Unit.
                ResultChecks.throwOnFailure(result)
            }

            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
