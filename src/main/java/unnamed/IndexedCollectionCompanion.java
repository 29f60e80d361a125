// Stands for kotlin.collections.AbstractList.Companion: its index checks (internal to Kotlin, reached from Java only under
// their $kotlin_stdlib names, so the Java callers keep these delegates); static delegates.
package unnamed;

import kotlin.collections.AbstractList;

public final class IndexedCollectionCompanion {
    private IndexedCollectionCompanion() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= size (IllegalArgumentException if fromIndex > toIndex). */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
