/*
 * Emits the prepend or append hint flow for one load type into a flow collector, after checking
 * that type's load state under the paging state's mutex. Each call is a resumable step machine:
 * the label field records whether the mutex lock or the final emitAll suspended, and the other
 * fields carry the collector, state and generation across that suspension. A load type that has
 * already reached the end of pagination gets an empty flow instead of hints.
 */
package unnamed

import androidx.paging.LoadState
import androidx.paging.LoadType
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

class HintLoadSuspendLambda(
    continuation: CoroutineContinuation?,
    val repository: PagingStore,
    val loadType: LoadType,
) : SuspendLambda3(3, continuation), (Any?, Any?, Any?) -> Any? {
    /**
     * 0 means not started, 1 means waiting on the mutex lock and 2 means waiting on emitAll; any
     * other value is treated as an illegal resume.
     */
    var label: Int = 0
    var collector: FlowCollector<Any?>? = null
    /**
     * Holds the generation number from invoke until the first step runs, then the state holder
     * while the lock is awaited.
     */
    var pending: Any? = null
    var mutex: Mutex? = null
    var generation: Int = 0

    /**
     * Builds a fresh instance for each call, so separate collections never share the saved fields,
     * then runs the first step directly.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>?
        val continuation = p3 as CoroutineContinuation?
        val lambda = HintLoadSuspendLambda(continuation, repository, loadType)
        lambda.collector = collector
        lambda.pending = p2
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val loadType = this.loadType
        val label = this.label
        val repository = this.repository
        val suspended = COROUTINE_SUSPENDED
        val generation: Int
        val mutex: Mutex
        val state: PagingStateHolder
        val collector: FlowCollector<Any?>?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the lock was granted, so the values saved before suspending are
            // restored.
            generation = this.generation
            mutex = this.mutex!!
            state = this.pending as PagingStateHolder
            collector = this.collector
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            collector = this.collector
            generation = (this.pending as Number).toInt()
            state = repository.state
            mutex = state.mutex
            this.collector = collector
            this.pending = state
            this.mutex = mutex
            this.generation = generation
            this.label = 1
            if (mutex.lock(this) === suspended) {
                return suspended
            }
        }

        // Under the lock: stop when loading is complete, otherwise mark it incomplete unless it failed.
        val flow: Flow<Any?> = run {
            try {
                val tracker = state.pageState.loadStates
                // The end of pagination was already reached for this type, so an empty flow is
                // emitted; the finally block still releases the mutex.
                val equals = tracker.get(loadType).equals(LoadState.NotLoading(true))
                if (equals) {
                    val hints = arrayOfNulls<FlowElement>(0)
                    return@run FlowArray(hints, 3)
                }
                // An Error state is kept as it is, so the failure stays visible.
                if (tracker.get(loadType) !is LoadState.Error) {
                    tracker.set(loadType, LoadState.NotLoading(false))
                }
            } finally {
                mutex.unlock(null)
            }
            val channels = repository.hintHolder.current as HintChannels
            val ordinal = loadType.ordinal
            val hintFlow: HintFlow?
            if (ordinal != 1) {
                if (ordinal == 2) {
                    hintFlow = (channels.append as HintState).flow
                } else {
                    Errors.fail("invalid load type for hints")
                    hintFlow = null
                }
            } else {
                hintFlow = (channels.prepend as HintState).flow
            }
            // Generation 0 passes every hint; any other generation, such as 3, drops the first
            // hint.
            val skipped = FlowOps.skip(hintFlow, if (generation != 0) 1 else 0)
            TreeWalkContinuation(skipped, generation, 1)
        }
        // The fields are cleared before emitAll, so the suspended instance keeps no references it
        // no longer needs.
        this.collector = null
        this.pending = null
        this.mutex = null
        this.label = 2
        if (FlowOps.emitAll(collector, flow, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
