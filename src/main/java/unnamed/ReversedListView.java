/*
 * Presents the wrapped list in reverse order without copying it. Reads, writes, inserts and
 * removals go straight to the wrapped list at an index mapped through CollectionsKt helpers, so
 * changes show in both lists. Size and clear are passed through unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedListView extends MutableListBase {
    public final List list;

    public ReversedListView(List list) {
        super(0);
        // getClass throws NullPointerException when no list is given.
        list.getClass();
        this.list = list;
    }

    @Override // unnamed.MutableListBase
    public final void add(int i, Object obj) {
        // Insertion maps its position with reversePositionIndex, a different helper from the
        // reverseElementIndex used by get, set and removeAt.
        this.list.add(CollectionsKt.reversePositionIndex(i, this), obj);
    }

    @Override // unnamed.MutableListBase
    public final void clear() {
        this.list.clear();
    }

    @Override // unnamed.MutableListBase
    public final Object get(int i) {
        return this.list.get(CollectionsKt.reverseElementIndex(i, this));
    }

    @Override // unnamed.MutableListBase
    public final int getSize() {
        return this.list.size();
    }

    @Override // unnamed.MutableListBase, java.lang.Iterable
    public final Iterator iterator() {
        // Both no-argument iterators start at index 0 of the reversed view.
        return new ReversedListIterator(this, 0);
    }

    @Override // unnamed.MutableListBase, java.util.List
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override // unnamed.MutableListBase
    public final Object removeAt(int i) {
        return this.list.remove(CollectionsKt.reverseElementIndex(i, this));
    }

    @Override // unnamed.MutableListBase
    public final Object set(int i, Object obj) {
        return this.list.set(CollectionsKt.reverseElementIndex(i, this), obj);
    }

    @Override // unnamed.MutableListBase, java.util.List
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
