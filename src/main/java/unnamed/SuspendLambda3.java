package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the tree's hand-written suspend lambdas: kotlin.coroutines.jvm.internal.SuspendLambda
 * under the name the decompiled classes extend. arity is the number of arguments invoke takes
 * besides the continuation; completion is the continuation resumed when the body finishes.
 * Subclasses override create and invokeSuspend as a compiled suspend lambda does.
 */
public abstract class SuspendLambda3 extends SuspendLambda {
    public SuspendLambda3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
