package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AwaitConfirmation(
    val block: ActionCallback,
    val onSuccess: () -> Unit,
    val successState: MutableState<Boolean>,
    val failureState: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda3(2, completion),
    Function2<CoroutineContextProvider, Continuation<Any?>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return AwaitConfirmation(
            block,
            onSuccess,
            successState,
            failureState,
            completion as Continuation<Any?>,
            kind
        )
    }

    override fun invoke(scope: CoroutineContextProvider, continuation: Continuation<Any?>): Any? {
        // Each call builds a fresh instance through create, so every run starts at label 0 with
        // its own state.
        return (create(scope, continuation) as AwaitConfirmation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = value

        when (label) {
            0 -> {
                // label is set before calling block, so resuming after a suspension skips straight
                // to reading the result.
                label = 1
                result = block.invoke(this)
                if (result === suspended) return suspended
            }
            1 -> {}
            else -> {
                TaskDispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // true sets successState and then calls onSuccess. false only sets failureState. null
        // changes neither. Neither state is ever reset to false here.
        val flag = result as Boolean?
        if (flag == true) {
            successState.value = true
            onSuccess.invoke()
            return Unit
        } else if (flag == false) {
            failureState.value = true
            return Unit
        } else if (flag == null) {
            return Unit
        } else {
            TaskDispatcher.throwInternal()
            return null
        }
    }
}
