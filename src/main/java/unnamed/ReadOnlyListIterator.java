/*
 * A read-only ListIterator over a Kotlin AbstractList that can start at any valid position.
 * Forward movement comes from IndexedIterator, while this class adds backward movement and index
 * queries. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.collections.AbstractList;

public final class ReadOnlyListIterator extends IndexedIterator implements ListIterator {

    public final AbstractList source2;

    public ReadOnlyListIterator(AbstractList indexedCollection, int i) {
        // The superclass starts at 0. The requested position is checked against the list size and
        // then stored in index, overriding the superclass start.
        super(indexedCollection, 0);
        this.source2 = indexedCollection;
        AbstractList.Companion companion = AbstractList.Companion;
        int size = indexedCollection.size();
        companion.getClass();
        IndexedCollectionCompanion.checkPositionIndex(i, size);
        this.index = i;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        // Index 0 means the cursor is before the first element, so nothing precedes it.
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        // The index is decremented before the read. For example, at index 2 this returns element 1
        // and leaves index at 1; at index 0 it throws instead.
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return this.source2.get(i);
        }
        TaskDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
