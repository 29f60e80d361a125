/*
 * Wraps a coroutine Deferred in a future that a completer resolves when the Deferred finishes.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import kotlinx.coroutines.Deferred;

public abstract class DeferredFutures {
    public static final int ZERO = 0;

    public static CompleterFuture toListenableFuture(Deferred deferred) {
        // The completer and future are linked before the handler is registered, because the
        // handler receives the completer and completes the future through it.
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = ResolvableFuture.create();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = ComposeNodeHelper.class;
        try {
            deferred.invokeOnCompletion(new ItemTypeFunction(11, completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.delegate.setException(e);
            return future;
        }
    }
}
