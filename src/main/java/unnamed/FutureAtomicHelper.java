/*
 * Carries out the compare-and-set and swap steps on a FutureCore's listeners, value and waiters
 * fields by locking the future object itself, so each such step on one future runs under that
 * future's monitor. The compare-and-set methods test by reference, not equals, and report whether
 * the update was made. The two take methods detach the current list by swapping in a shared marker
 * node. The two node setters write plain fields with no lock.
 */
package unnamed;

public final class FutureAtomicHelper extends AtomicHelperBase {
    @Override // unnamed.AtomicHelperBase
    public final boolean casListeners(FutureCore abstractFuture, ListenerNode expected, ListenerNode update) {
        synchronized (abstractFuture) {
            // Reference comparison: a ListenerNode that is equal but distinct does not match.
            if (abstractFuture.listeners != expected) {
                return false;
            }
            abstractFuture.listeners = update;
            return true;
        }
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casValue(FutureCore abstractFuture, Object expected, Object update) {
        synchronized (abstractFuture) {
            if (abstractFuture.value != expected) {
                return false;
            }
            abstractFuture.value = update;
            return true;
        }
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casWaiters(FutureCore abstractFuture, WaiterNode expected, WaiterNode update) {
        synchronized (abstractFuture) {
            if (abstractFuture.waiters != expected) {
                return false;
            }
            abstractFuture.waiters = update;
            return true;
        }
    }

    /**
     * Returns the listener list and leaves TOMBSTONE in its place. If TOMBSTONE is already there,
     * it is returned and nothing changes, so a second caller receives TOMBSTONE rather than the
     * list.
     */
    @Override // unnamed.AtomicHelperBase
    public final ListenerNode takeListeners(FutureCore abstractFuture) {
        ListenerNode listener;
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (abstractFuture) {
            listener = abstractFuture.listeners;
            if (listener != tombstone) {
                abstractFuture.listeners = tombstone;
            }
        }
        return listener;
    }

    /**
     * Same pattern with SENTINEL: the first caller gets the waiters chain, and later callers get
     * SENTINEL.
     */
    @Override // unnamed.AtomicHelperBase
    public final WaiterNode takeWaiters(FutureCore abstractFuture) {
        WaiterNode waiters;
        WaiterNode sentinel = WaiterNode.SENTINEL;
        synchronized (abstractFuture) {
            waiters = abstractFuture.waiters;
            if (waiters != sentinel) {
                abstractFuture.waiters = sentinel;
            }
        }
        return waiters;
    }

    @Override // unnamed.AtomicHelperBase
    public final void setNextWaiter(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override // unnamed.AtomicHelperBase
    public final void setWaiterThread(WaiterNode node, Thread newValue) {
        node.waiterThread = newValue;
    }
}
