/*
 * Adapts a send channel to the flow collector interface, so each value a flow emits is sent on to
 * that channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.SendChannel;

public final class FlowCollectorAdapter implements FlowCollector {
    public final SendChannel delegate;

    public FlowCollectorAdapter(SendChannel cancellableBase) {
        this.delegate = cancellableBase;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // Hands the suspension marker back when send suspends, so the caller resumes later;
        // otherwise reports completion with Unit.
        if ((object = this.delegate.send(object, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
