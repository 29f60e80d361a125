package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The read-only view of a state flow that asStateFlow() hands out (kotlinx.coroutines'
 * ReadonlyStateFlow). Callers in the tree read the wrapped flow through a directly; collecting
 * and reading the value go to it as well.
 */
public final class su4 implements StateFlow {
    public final StateFlow a;

    public su4(StateFlow flow) {
        this.a = flow;
    }

    @Override
    public Object getValue() {
        return this.a.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.a.collect(collector, continuation);
    }
}
