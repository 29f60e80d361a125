/*
 * Marks a pool slot as taken by setting its state to an allocation marker, and frees it by
 * clearing the state back to null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionGuard extends PoolSlot {
    public final AtomicReference state = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(ObjectPool pool) {
        StateFlowOwner owner = (StateFlowOwner) pool;
        Object current = this.state.get();

        // A non-null state means the slot is already held, so acquiring fails.
        if (current != null) {
            return false;
        }

        this.state.set(SlotMarkers.ALLOCATED);
        return true;
    }

    @Override
    public final PendingResume[] release(ObjectPool pool) {
        StateFlowOwner owner = (StateFlowOwner) pool;
        this.state.set(null);

        return ResumeArrays.EMPTY;
    }
}
