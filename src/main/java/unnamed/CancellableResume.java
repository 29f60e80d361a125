package unnamed;

public final class CancellableResume extends j43 {
   public final v60 continuation;

   public CancellableResume(v60 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean p() {
      return false;
   }

   /**
    * The continuation is always resumed with the same fixed value, whatever throwable is passed
    * in.
    */
   @Override
   public final void q(Throwable throwable) {
      this.continuation.resumeWith(oy5.a);
   }
}
