// Stands for Guava's com.google.common.util.concurrent.Futures (renamed in the app): one-line delegates to it.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Static delegates to {@link Futures}, under the names the callers use. getDone and doneValue
 * rethrow Futures.getDone's ExecutionException unchanged, as the compiled callers do.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** Futures.getDone: the value of a future that is already done. */
    public static Object getDone(Future future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            throw sneakyThrow(e);
        }
    }

    /** Futures.getDone, under the name FutureTransform uses to compare two done futures' values. */
    public static Object doneValue(Future future) {
        return getDone(future);
    }

    /** Futures.immediateFuture. */
    public static ListenableFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    /** Futures.immediateFuture, under the name FutureTransform uses. */
    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    /** Futures.immediateFuture of a step's plain result, so a synchronous step can serve as an AsyncFunction. */
    public static ListenableFuture wrap(Object value) {
        return Futures.immediateFuture(value);
    }

    /** Futures.immediateFailedFuture. */
    public static ListenableFuture immediateFailedFuture(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    /** Futures.transform. */
    public static ListenableFuture transform(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    /** Futures.transformAsync. */
    public static ListenableFuture chain(ListenableFuture input, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** Futures.catching. */
    public static ListenableFuture catching(ListenableFuture input, Class exceptionType, Function fallback, Executor executor) {
        return Futures.catching(input, exceptionType, fallback, executor);
    }

    /** Futures.nonCancellationPropagating. */
    public static ListenableFuture nonCancellable(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
