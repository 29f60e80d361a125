/*
 * Bidirectional read-only ListIterator over an IndexedList, with a cursor that next and previous
 * move and that getElement resolves through list.get. The size is captured once at construction,
 * so hasNext keeps using it even if the list's size changes later. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends BaseIterator implements ListIterator {
    public final int size;
    public int index;
    public final IndexedList list;

    public ImmutableListIterator(IndexedList list, int index) {
        super(0);
        int size = list.size();
        Preconditions3.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment returns the element under the cursor and then advances. previous
            // pre-decrements, so calling next and then previous yields the same element twice.
            return getElement(index++);
        }
        TaskDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return getElement(--index);
        }
        TaskDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    public final Object getElement(int index) {
        return list.get(index);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
