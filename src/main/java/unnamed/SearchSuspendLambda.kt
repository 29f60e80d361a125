package unnamed

import java.io.IOException

/**
 * Two coroutine bodies picked by caseIndex. Case 0 runs SearchTask on the owner's background
 * executor. Case 1 runs case 0 on DispatcherIO and turns an IOException into an emission on
 * failureEvents.
 */
class SearchSuspendLambda(
    @JvmField val owner: SearchOwner,
    @JvmField val query: String,
    @JvmField val refresh: Boolean,
    continuation: TaskContinuation?,
    @JvmField val caseIndex: Int,
) : SuspendLambda3(2, continuation),
    TwoArgFunction {
    @JvmField
    var label = 0

    /**
     * Builds a fresh instance with label 0 from the captured values. Any caseIndex other than 0
     * becomes 1.
     */
    override fun create(
        value: Any?,
        completion: TaskContinuation?,
    ): TaskContinuation {
        val refresh = this.refresh
        return when (this.caseIndex) {
            0 ->
                SearchSuspendLambda(
                    owner = this.owner, query = query,
                    refresh = refresh, continuation = completion, caseIndex = 0,
                )
            else ->
                SearchSuspendLambda(
                    owner = this.owner, query = query,
                    refresh = refresh, continuation = completion, caseIndex = 1,
                )
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return when (this.caseIndex) {
            0 ->
                (create(p1 as WorkScope?, p2 as TaskContinuation?) as SearchSuspendLambda)
                    .invokeSuspend(UnitResult.INSTANCE)
            else ->
                (create(p1 as WorkScope?, p2 as TaskContinuation?) as SearchSuspendLambda)
                    .invokeSuspend(UnitResult.INSTANCE)
        }
    }

    /**
     * label marks where to resume. 0 is the start, 1 is after the withContext call, and 2 is after
     * the failure emit (case 1 only).
     */
    override fun invokeSuspend(result: Any?): Any? {
        val pr = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        when (this.caseIndex) {
            0 ->
                when (label) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        val state = this.owner.state
                        // label is set before the call, so a resume after suspension enters branch
                        // 1 instead of starting the search again.
                        label = 1
                        if (AsyncKt.withContext(
                                state.executors.background, SearchTask(
                                    state,
                                    query, refresh, null,
                                    1,
                                ), this
                            ) === pr
                        ) {
                            return pr
                        }
                    }
                    1 -> ResultKt2.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            else -> {
                val owner = this.owner
                // This local copy is the value on entry. Writes below go to this.label.
                val label = this.label
                // an IOException from the search is reported through the owner's failure events
                var failed = false
                when (label) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        try {
                            val dispatcher = DispatcherIO.INSTANCE
                            val refresh = this.refresh
                            val search =
                                SearchSuspendLambda(
                                    owner = owner,
                                    query = query,
                                    refresh = refresh,
                                    continuation = null,
                                    caseIndex = 0,
                                )
                            this.label = 1
                            if (AsyncKt.withContext(dispatcher, search, this) === pr) {
                                return pr
                            }
                        } catch (exception: IOException) {
                            failed = true
                        }
                    }
                    // A failure delivered on resume is rethrown here. Only IOException is caught
                    // and reported. Any other exception propagates to the caller.
                    1 -> {
                        try {
                            ResultKt2.throwOnFailure(result)
                        } catch (exception: IOException) {
                            failed = true
                        }
                    }
                    2 -> ResultKt2.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On a failure, Unit is emitted once. The resumed call then finishes at branch 2.
                if (failed) {
                    val events = owner.failureEvents
                    this.label = 2
                    if (events.emit(unit, this) === pr) {
                        return pr
                    }
                }
            }
        }
        return unit
    }
}
