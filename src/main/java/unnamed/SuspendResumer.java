/*
 * Resumes the continuation supplied by the implementing class, either with success or with a
 * failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public interface SuspendResumer extends SuspendSource {

    default void resumeWithError(Throwable th) {
        Object obj;
        Continuation continuation = getContinuation();
        // A null throwable counts as success and resumes with Unit, the same as resumeUnit.
        if (th != null) {
            obj = ResultKt.createFailure(th);
        } else {
            obj = UnitValue.INSTANCE;
        }
        continuation.resumeWith(obj);
    }

    default void resumeUnit() {
        getContinuation().resumeWith(UnitValue.INSTANCE);
    }

    Throwable getThrowable();

    Continuation getContinuation();
}
