/*
 * Completion handler node that resumes the held continuation with Unit, whatever throwable it
 * receives. Returning false from getOnCancelling asks for it to run on final completion, not when
 * cancelling starts.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableResume extends JobNode {
   public final CancellableContinuationImpl continuation;

   public CancellableResume(CancellableContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean getOnCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable throwable) {
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}
