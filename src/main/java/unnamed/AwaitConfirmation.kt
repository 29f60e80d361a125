/*
 * Runs a suspending action as a coroutine and turns its Boolean answer into UI state: true sets
 * successState and then calls onSuccess, false sets failureState, and null changes nothing. invoke
 * builds a fresh copy through create and starts it with a Unit result. The label field lets
 * invokeSuspend pick up where it left off after a suspension.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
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
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the block has started and 1 once it has; any other value makes invokeSuspend throw.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AwaitConfirmation(
            block,
            onSuccess,
            successState,
            failureState,
            completion as Continuation<Any?>,
            kind
        ) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(scope, continuation) as AwaitConfirmation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A failed resume value is rethrown here.
        var result: Any? = value.getOrThrow()

        when (label) {
            0 -> {
                // Set before calling the block, so that a suspended block resuming this
                // continuation lands in branch 1 and goes straight to handling its result.
                label = 1
                result = block.invoke(this)
                if (result === suspended) return suspended
            }
            1 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // The result is either the block's direct return or the resumed value; anything other than
        // a Boolean or null fails this cast with ClassCastException.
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
            throw NoWhenBranchMatchedException()
        }
    }
}
