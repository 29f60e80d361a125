package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends SuspendContinuation {
    public Object result;
    public final DispatchFlow flow;
    public int label;

    public EmitContinuation4(DispatchFlow dispatchFlow, Continuation continuation) {
        super(continuation);
        this.flow = dispatchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
