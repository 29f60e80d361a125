package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartEmittingFlow implements BalanceCallbacks {
  @Override
  public final Object collect(FlowCollector3 flowCollector3, Continuation continuation) {
    Object result = flowCollector3.emit(FlowCommand.START, continuation);
    // The suspension marker is passed back so the caller waits for the resumption.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }

    return Unit.INSTANCE;
  }
}
