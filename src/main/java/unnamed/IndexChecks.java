// Stands for R8-outlined Guava index checks (com.google.common.base.Preconditions checkElementIndex / checkPositionIndexes) of the immutable lists; one-line delegates.
package unnamed;

import com.google.common.base.Preconditions;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        Preconditions.checkElementIndex(index, size);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        Preconditions.checkElementIndex(index, size);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
