package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// kind 0: collects the view model's events, kind 1: waits for the task signal,
// kind 2: loads the list items, kind 3: executes the transfer request.
class StateCollectorCoroutine(
    @JvmField val viewModel: WithdrawViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val viewModel = this.viewModel
        return when (kind) {
            0 -> StateCollectorCoroutine(viewModel, completion, 0)
            1 -> StateCollectorCoroutine(viewModel, completion, 1)
            2 -> StateCollectorCoroutine(viewModel, completion, 2)
            else -> StateCollectorCoroutine(viewModel, completion, 3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                (create(coroutineScope, continuation) as StateCollectorCoroutine).invokeSuspend(Unit)
                // Kind 0 discards the body's return value and always reports suspended, because
                // collecting a shared flow never completes normally.
                COROUTINE_SUSPENDED
            }
            1 -> (create(coroutineScope, continuation) as StateCollectorCoroutine).invokeSuspend(Unit)
            2 -> (create(coroutineScope, continuation) as StateCollectorCoroutine).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as StateCollectorCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var returnValue: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = viewModel.events
                    // Each event from the view model is handled by this collector.
                    val collector = ViewModelCoroutine(viewModel, null, 8)
                    this.label = 1
                    if (FlowCollection.collect(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if the collection returns, which a shared flow never does.
                Errors.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // An illegal resume returns null instead of a value.
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val task = viewModel.task
                    this.label = 1
                    // The label is 1 before waiting, so the resume goes to the label 1 branch and
                    // returns Unit.
                    if (((task.state as TaskState).signal as Signal).await(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            2 -> {
                val uiState = viewModel.uiState
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return returnValue
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The update is retried until no other writer changed the state in between, so
                    // concurrent updates are not lost.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value,
                                WithdrawUiState.copy(value as WithdrawUiState, null, null, false, false, true, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                                null, null, null, null, false, null, null, -18))) {
                            break
                        }
                    }
                    val loader = viewModel.loader
                    this.label = 1
                    // Label 1 resumes here with the loader's outcome in result.
                    response = loader.load(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The outcome is either a success or a failure; anything else ends in the
                // no-branch-matched error.
                val outcome = response as RequestOutcome
                // On success the loaded list is written into the state, and no error handling
                // runs.
                if (outcome is SuccessOutcome) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value,
                                WithdrawUiState.copy(value as WithdrawUiState, null, null, false, false, false, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, outcome.data as List<*>, null, null, null, null, false,
                                null, null, null, null, null, false, null, null, -262161))) {
                            break
                        }
                    }
                    return returnValue
                }
                if (outcome !is FailureOutcome) {
                    Errors.noWhenBranchMatched()
                    return null
                }
                var error: ErrorInfo
                // The error is stored in the state in the same retried update that clears the
                // other flags.
                do {
                    val value = uiState.value
                    val state = value as WithdrawUiState
                    error = outcome.error
                } while (!uiState.compareAndSet(value,
                        WithdrawUiState.copy(state, error, null, false, false, false, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, false, null, null, -18)))
                // the error is only reported when there are items already shown
                val items = (viewModel.stateView.flow.value as WithdrawUiState).items
                if (items == null || items.isEmpty()) {
                    return returnValue
                }
                this.label = 2
                // Label 2 resumes in the label 2 branch, which returns Unit once the handler is
                // done.
                if (viewModel.errorHandler.handle(error, this) !== suspended) {
                    return returnValue
                }
                return suspended
            }
            else -> {
                val uiState = viewModel.uiState
                val label = this.label
                // Both the failure path and its resume at label 2 leave this block and reach the
                // reset at the end. Success returns from inside it, so it skips the reset.
                run submit@{
                    val response: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultKt.throwOnFailure(result)
                                return@submit
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        while (true) {
                            val value = uiState.value
                            // The in-progress update is applied before the request starts, so it
                            // is already visible while the executor runs.
                            if (uiState.compareAndSet(value,
                                    WithdrawUiState.copy(value as WithdrawUiState, null, null, true, false, false, null, null, null, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    null, null, null, null, null, false, null, null, -5))) {
                                break
                            }
                        }
                        val executor = viewModel.executor
                        this.label = 1
                        response = executor.execute(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val outcome = response as RequestOutcome
                    if (outcome is SuccessOutcome) {
                        val session = viewModel.session
                        val sessionState = session.state
                        // The response payload is written into the transfer session state before
                        // commit, so commit sees it.
                        while (true) {
                            val value = sessionState.value
                            if (sessionState.compareAndSet(value,
                                    TransferSessionState.copy(value as TransferSessionState, null, null, null, null, null, null, null, null,
                                    (outcome.data as TransferResponse).payload,
                                    null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                                    false, false, false, false, 134217471))) {
                                break
                            }
                        }
                        // On success the state is not reset here, which leaves the in-progress
                        // flag set.
                        session.commit()
                        return returnValue
                    }
                    if (outcome !is FailureOutcome) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    // The error is passed to the handler before the state is reset.
                    val error = outcome.error
                    this.label = 2
                    if (viewModel.errorHandler.handle(error, this) === suspended) {
                        return suspended
                    }
                }
                // This reset runs only after a failure, once the error handler has finished.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value,
                            WithdrawUiState.copy(value as WithdrawUiState, null, null, false, false, false, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, false, null, null, -5))) {
                        break
                    }
                }
                return returnValue
            }
        }
    }
}
