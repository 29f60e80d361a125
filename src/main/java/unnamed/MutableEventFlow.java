/*
 * Shared flow that values can be pushed into, by suspending emit or non-suspending tryEmit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;

public interface MutableEventFlow extends SharedFlow, Collector2 {
    boolean tryEmit(Object value);

    @Override
    Object emit(Object value, Continuation continuation);

    SharedFlow asSharedFlow();

    void resetReplayCache();
}
