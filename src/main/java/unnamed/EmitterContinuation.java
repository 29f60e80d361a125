/*
 * Holds the resume state of a suspended PreferencesFlowMapper.emit call; on resume it stores the
 * result, sets the label's top bit and re-enters emit with itself.
 */
package unnamed;

public final class EmitterContinuation extends ContinuationBase {
   public final PreferencesFlowMapper collector;
   public Object result;
   public int label;

   public EmitterContinuation(PreferencesFlowMapper collector, Completion completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
