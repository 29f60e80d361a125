/*
 * Coroutine continuation that runs a two-argument suspending block once, passing the stored
 * argument and itself as the continuation. The field label drives it as a small state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final Continuation argument;
    public final Function2 block;
    public int label;

    public InvokeSuspendContinuation(Continuation completion, Continuation argument, Function2 block) {
        super(completion);
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry and invokes the block. Label 1 is the resume after the block
        // suspended, and it passes the block's result through. Any later resume is reported as an
        // error.
        switch (this.label) {
            case 0:
                this.label = 1;
                // A failed incoming result is rethrown before the block starts.
                ResultKt.throwOnFailure(result);
                Function2 block = this.block;
                // The block is checked to be a function of arity 2 before it is invoked.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                return block.invoke(this.argument, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                TaskDispatcher.throwIllegalStateMessage("This coroutine had already completed");
                return null;
        }
    }
}
