/*
 * Linked-list node used as a job marker that always reports itself active, never removed, and is
 * its own job.
 */
package unnamed;

public final class AlwaysActiveJob extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements JobMarker {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final AlwaysActiveJob self() {
        return this;
    }
}
