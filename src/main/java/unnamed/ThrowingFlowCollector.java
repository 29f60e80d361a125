/*
 * Flow collector whose emit ignores the value and throws the stored throwable unchanged, checked
 * or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingFlowCollector implements Collector2 {
    public final Throwable throwable;

    public ThrowingFlowCollector(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // sneakyThrow never returns; the throw here only satisfies the return type.
        throw ThrowingFlowCollector.<RuntimeException>sneakyThrow(this.throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so checked throwables pass through
        // unwrapped.
        throw (T) thrown;
    }
}
