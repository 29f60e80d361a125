/*
 * An async transform with two behaviours chosen by kind. Kind 0 compares the completed values of
 * two tracked futures. If they are equal, it returns the input as an immediate future. Otherwise
 * it chains a step onto the next future, running on the tracker's executor. Any other kind hands a
 * ChainStep to the coordinator's repository for scheduling on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureTransform implements AsyncFunction {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public FutureTransform(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public ListenableFuture apply(Object input) {
      ListenableFuture result;
      switch(this.kind) {
      case 0:
         FutureTracker tracker = (FutureTracker)this.first;
         TrackedFuture current = (TrackedFuture)this.second;
         TrackedFuture next = (TrackedFuture)this.third;
         // doneValue is read from both current and next, and equals is called on the value from
         // current.
         if (FutureUtils.doneValue(current).equals(FutureUtils.doneValue(next))) {
            result = FutureUtils.immediate(input);
         } else {
            ChainStep step = new ChainStep(2, tracker, next);
            int config = TaskConfig.value;
            // The current task context is captured here and wrapped together with the step, so the
            // chained work is created with the context of this call.
            TaskContext context = TaskContexts.current();
            result = FutureUtils.chain(next, new ChainStep(4, context, step), (Executor)tracker.executor);
            // Acquires and releases the tracker's lock without further work
            synchronized(tracker.lock) {
            }
         }

         return result;
      default:
         // In this branch the three fields hold a coordinator, a task and an executor, in that
         // order.
         UpdateCoordinator coordinator = (UpdateCoordinator)this.first;
         ChainStep task = (ChainStep)this.second;
         Executor executor = (Executor)this.third;
         return coordinator.repository.schedule(task, executor);
      }
   }
}
