/*
 * A Guava future that, when run, completes by following whatever delegate future is set at that
 * moment.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFuture extends AbstractFuture implements Runnable {

    public ListenableFuture delegate;

    @Override
    public final void run() {
        // Reading the field once keeps the null check and setFuture on the same value even if
        // afterDone clears the field meanwhile.
        ListenableFuture localDelegate = delegate;
        if (localDelegate != null) {
            setFuture(localDelegate);
        }
    }

    @Override
    public final void afterDone() {
        delegate = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture localTail = delegate;
        return localTail != null
                ? ("delegate=[" + localTail + "]")
                : null;
    }
}
