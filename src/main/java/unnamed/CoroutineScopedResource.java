/*
 * Holds a named resource that owns a lazily built coroutine context and shuts that context down
 * exactly once. Two Lazy delegates are filled by ScopeContextFactory: mode 0 feeds lazyScope and
 * mode 1 feeds lazyCoroutineContext. Both getCoroutineContext and close read the second delegate,
 * so closing before any other use still builds the context first. Two volatile int fields act as
 * atomic flags through static field updaters. closed gates close, and clientRefCount$internal is
 * reachable through the public clientRefCountUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineScopedResource implements ItemRepository {
    public static final AtomicIntegerFieldUpdater closedUpdater;
    public static final AtomicIntegerFieldUpdater clientRefCountUpdater;
    public final String name;
    public final Lazy lazyCoroutineContext$delegate;
    public final Lazy lazyScope$delegate;
    public volatile int clientRefCount$internal;
    private volatile int closed;

    static {
        Class<CoroutineScopedResource> cls = CoroutineScopedResource.class;
        // The updater names must match the volatile int fields exactly, because newUpdater looks
        // them up by name. A renamed field makes class initialization fail with a
        // RuntimeException.
        closedUpdater = AtomicIntegerFieldUpdater.newUpdater(cls, "closed");
        clientRefCountUpdater = AtomicIntegerFieldUpdater.newUpdater(cls, "clientRefCount$internal");
    }

    public CoroutineScopedResource(String str) {
        this.name = str;
        this.closed = 0;
        this.clientRefCount$internal = 0;
        // The int given to ScopeContextFactory picks the branch it runs, so swapping 0 and 1 would
        // swap what the two delegates produce.
        this.lazyScope$delegate = LazyKt.lazy(new ScopeContextFactory(this, 0));
        this.lazyCoroutineContext$delegate = LazyKt.lazy(new ScopeContextFactory(this, 1));
    }

    @Override
    public void close() {
        CoroutineContext.Element element;
        kotlinx.coroutines.CompletableJob stoppable;
        // The compareAndSet from 0 to 1 means only the first close() completes the job. Later calls
        // do nothing. Completing happens only if the element under Job.Key is a CompletableJob.
        if (closedUpdater.compareAndSet(this, 0, 1) && (element = getCoroutineContext().get(kotlinx.coroutines.Job.Key)) instanceof kotlinx.coroutines.CompletableJob && (stoppable = (kotlinx.coroutines.CompletableJob) element) != null) {
            stoppable.complete();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // The first call runs the factory, and every later call returns the same cached context.
        return (CoroutineContext) this.lazyCoroutineContext$delegate.getValue();
    }
}
