/*
 * A continuation that holds a Function3 block and runs in the empty context. resumeWith only
 * stores the outcome in result and clears completion; it resumes nothing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

public final class SuspendBlockCoroutine extends SuspendBlockScope implements Continuation {

    public Continuation completion;
    public Object result;

    public Function3 block;

    @Override
    public final CoroutineContext getContext() {
        // The coroutine runs in the empty context.
        return EmptyCoroutineContext.INSTANCE;
    }


    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }

}
