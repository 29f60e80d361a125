/*
 * Runs a two-argument suspend block with a fixed receiver, as a state machine driven by label.
 * Label 0 starts the block, label 1 accepts its resumed result, and any later resume is rejected.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class InvokeSuspendLambda extends SuspendContinuation {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public InvokeSuspendLambda(Continuation completion, kotlin.coroutines.CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // The label is advanced before the block is invoked. If the block suspends, the
                // next resume then enters case 1 instead of starting the block again.
                this.label = 1;
                ResultKt.throwOnFailure(result);
                Function2 function2 = this.block;
                // getClass() acts as a null check on block. The arity check then confirms that the
                // block accepts two arguments.
                function2.getClass();
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                // The return value is either the block's result or the suspension marker, and the
                // caller interprets it.
                return function2.invoke(this.receiver, this);
            case 1:
                this.label = 2;
                // A failed result from the suspended block is rethrown here. Otherwise the value
                // is returned as the coroutine's result.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                TaskDispatcher.throwIllegalStateMessage("This coroutine had already completed");
                return null;
        }
    }
}
