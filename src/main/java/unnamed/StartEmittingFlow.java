/*
 * A flow that emits a single SharingCommand.START to its collector. If emit suspends, the
 * COROUTINE_SUSPENDED marker is returned so the caller suspends too; otherwise Unit marks the flow
 * as finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartEmittingFlow implements BalanceCallbacks {
  @Override
  public final Object collect(FlowCollector flowCollector3, Continuation continuation) {
    Object result = flowCollector3.emit(SharingCommand.START, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }

    return Unit.INSTANCE;
  }
}
