/*
 * Fallback future over a ListenableFuture. recover applies the fallback, cast to FailureFunction,
 * to the failure cause. onSuccess completes this future with the result unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FallbackFuture extends AbstractFallbackFuture {

    @Override
    public final Object recover(Throwable cause, Object fallback) {
        return ((FailureFunction) fallback).apply(cause);
    }

    @Override
    public final void onSuccess(Object result) {
        set(result);
    }

    public FallbackFuture(ListenableFuture input, Class<?> cause, Object failureFn) {
        super(input, cause, failureFn);
    }
}
