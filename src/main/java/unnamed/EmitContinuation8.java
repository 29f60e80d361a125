/*
 * Holds the resume state for a suspended call to PreferencesFlowMapper.emit. invokeSuspend stores
 * the value it is resumed with, flags the label, and calls emit again with a null value and this
 * object so emit can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends SuspendContinuation {
   public Object result;
   public int label;
   public final PreferencesFlowMapper collector;

   public EmitContinuation8(PreferencesFlowMapper collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells emit that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
