/*
 * Suspension frame for UtilsKt.forEachSuspend that keeps the iterator across suspensions. On
 * resume it stores the result, sets the sign bit of flags and re-enters forEachSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class IteratorContinuation extends SuspendContinuation {
   public Iterator iterator;
   public int label;
   public Object result;
   public int flags;

   public IteratorContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return UtilsKt.forEachSuspend(null, this);
   }
}
