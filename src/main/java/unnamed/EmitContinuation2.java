package unnamed;

public final class EmitContinuation2 extends ContinuationBase {
    public final DispatchFlow collector;
    public Object value;
    public int resultFlags;

    public EmitContinuation2(DispatchFlow dispatchFlow, SuspendContinuation continuation) {
        super(continuation);
        this.collector = dispatchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The sign bit marks a resumed call before this same continuation is handed back to emit.
        resultFlags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
