/*
 * A continuation that holds the saved state for decodeAbbreviatedName and re-enters it with itself
 * when resumed.
 */
package unnamed;

public final class ResumeContinuation3 extends SuspendContinuation {
   public String savedText;
   public Object result;
   public int label;
   public final FormatDecoder2 owner;

   public ResumeContinuation3(FormatDecoder2 owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit is set on label before re-entry, and the method is called with null
      // arguments, leaving it to recover its state from this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.decodeAbbreviatedName(null, null, null, null, null, this);
   }
}
