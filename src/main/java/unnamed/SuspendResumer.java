package unnamed;

public interface SuspendResumer extends SuspendSource {

    default void resumeWithError(Throwable th) {
        Object obj;
        CoroutineContinuation continuation = getContinuation();
        if (th != null) {
            obj = new ParseFailure(th);
        } else {
            obj = UnitValue.INSTANCE;
        }
        continuation.resumeWith(obj);
    }

    default void resumeUnit() {
        getContinuation().resumeWith(UnitValue.INSTANCE);
    }

    Throwable getThrowable();

    CoroutineContinuation getContinuation();
}
