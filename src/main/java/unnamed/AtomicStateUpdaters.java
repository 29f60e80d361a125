/*
 * Implements AtomicHelper with five reflective field updaters handed in by the caller. Three of
 * them compare-and-set the state, value and head fields of a FutureState, and two write the next
 * and thread fields of a WaiterNode. The three CAS methods share one loop shape, and the two
 * setters use lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicStateUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casState(FutureState channel, ListenerNode expect, ListenerNode update) {
        do {
            if (this.stateUpdater.compareAndSet(channel, expect, update)) {
                return true;
            }
        } while (this.stateUpdater.get(channel) == expect);
        return false;
    }

    @Override
    public final boolean casValue(FutureState channel, Object expect, Object update) {
        do {
            if (this.valueUpdater.compareAndSet(channel, expect, update)) {
                return true;
            }
        } while (this.valueUpdater.get(channel) == expect);
        return false;
    }

    @Override
    public final boolean casHead(FutureState channel, WaiterNode expect, WaiterNode update) {
        do {
            if (this.headUpdater.compareAndSet(channel, expect, update)) {
                return true;
            }
        } while (this.headUpdater.get(channel) == expect);
        return false;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered write that other threads may see later than they would see a
        // volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
