/*
 * Yields a suspending continuation. It first checks the job, then either dispatches the
 * continuation back through its dispatcher and reports suspension, or, when the dispatcher would
 * run it in place, drains the current event loop's unconfined queue on the spot and returns
 * without suspending. A continuation that is not dispatchable gets unit at once. The result is
 * always either the coroutine-suspended marker or unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineYield {
   public static final int ZERO = 0;

   public static final Object yieldNow(SuspendContinuation continuation) {
      CoroutineContext ctx = continuation.getContext();
      JobChecks.ensureActive(ctx);
      Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
      DispatchableContinuation dispatched;
      if (intercepted instanceof DispatchableContinuation) {
         dispatched = (DispatchableContinuation) intercepted;
      } else {
         dispatched = null;
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UnitValue unit = UnitValue.INSTANCE;
      Object result;
      if (dispatched != null) {
         TaskDispatcher dispatcher = dispatched.dispatcher;
         if (DispatchChecks.isDispatchNeeded(dispatcher, ctx)) {
            // Unit is stored as the resume value, with resume mode 1, before the continuation is
            // handed to the dispatcher.
            dispatched.state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatchYield(ctx, dispatched);
            result = suspended;
         } else {
            // The marker in the context records whether the dispatcher ran the task unconfined
            YieldMarker marker = new YieldMarker(YieldMarker.KEY);
            CoroutineContext markedContext = ctx.plus(marker);
            dispatched.state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatchYield(markedContext, dispatched);
            if (marker.wasUnconfined) {
               LocalEventLoop eventLoop = EventLoops.current();
               TaskQueue queue = eventLoop.unconfinedQueue;
               // A missing or empty unconfined queue means nothing else waits, so the yield
               // returns unit without suspending.
               if (queue != null ? queue.isEmpty() : true) {
                  result = unit;
               } else if (eventLoop.useCount < 4294967296L) {
                  // Runs the continuation and drains the queued unconfined tasks in place
                  eventLoop.incrementUseCount(true);
                  // The use count is raised before running and lowered on every exit path,
                  // including when handleFatalException itself throws; a missed decrement would
                  // leave the loop's count raised.
                  try {
                     dispatched.run();
                     // Keeps running queued unconfined tasks until processUnconfinedEvent reports
                     // none left.
                     while (eventLoop.processUnconfinedEvent()) {}
                  } catch (Throwable e) {
                     try {
                        dispatched.handleFatalException(e);
                     } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                     }
                  }
                  eventLoop.decrementUseCount(true);
                  result = unit;
               } else {
                  // When useCount is not below the limit, the continuation is queued on the event
                  // loop instead and the yield suspends.
                  dispatched.state = unit;
                  dispatched.resumeMode = 1;
                  eventLoop.dispatchUnconfined(dispatched);
                  result = suspended;
               }
            } else {
               result = suspended;
            }
         }
      } else {
         // Without a dispatchable continuation there is no dispatcher to yield to, so unit is
         // returned straight away.
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }
}
