/*
 * Read-only list view that maps view index i to backing index offset plus i, and checks every
 * index against its own size rather than the backing list's. The kind chosen by the constructor
 * decides how get reaches the backing list, and whether subList builds another view over the same
 * backing list or falls back to AbstractList's default.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

/**
 * The constructor chooses the mode. Kind 0 is a bounds-checked window over an AbstractList.
 * Kind 1 wraps a plain List.
 */
public final class SubListView extends AbstractList implements RandomAccess {
    public final int kind;
    public final List backing;
    public int offset;
    public int size;

    public SubListView(AbstractList backing, int offset, int end) {
        super();
        this.kind = 0;
        this.backing = backing;
        this.offset = offset;
        AbstractList.Companion companion = AbstractList.Companion;
        int size = backing.size();
        companion.getClass();
        // The window must fit the backing list: offset 2 and end 5 on a list of 6 pass and give
        // size 3.
        IndexedCollectionCompanion.checkRangeIndexes(offset, end, size);
        this.size = end - offset;
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        List backing = this.backing;
        switch (kind) {
            case 0: {
                AbstractList.Companion companion = AbstractList.Companion;
                int size = this.size;
                companion.getClass();
                // Example: with size 3, index 3 is rejected even when the backing list holds more
                // elements.
                IndexedCollectionCompanion.checkElementIndex(index, size);
                return ((AbstractList) backing).get(offset + index);
            }
            default: {
                AbstractList.Companion companion = AbstractList.Companion;
                int size = this.size;
                companion.getClass();
                IndexedCollectionCompanion.checkElementIndex(index, size);
                return backing.get(offset + index);
            }
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0: return size;
            default: return size;
        }
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        switch (kind) {
            case 0: {
                AbstractList.Companion companion = AbstractList.Companion;
                int size = this.size;
                companion.getClass();
                IndexedCollectionCompanion.checkRangeIndexes(fromIndex, toIndex, size);
                int offset;
                // The new view points at the original backing list with the offsets added, not at
                // this view; offset 2 with subList(1, 3) gives offset 3 and end 5.
                return new SubListView((AbstractList) backing, fromIndex + (offset = this.offset), offset + toIndex);
            }
            default: return super.subList(fromIndex, toIndex);
        }
    }

    public SubListView(List backing) {
        super();
        this.kind = 1;
        this.backing = backing;
    }
}
