// Stands for androidx.collection.ScatterMapKt: the metadata helpers of the library's scatter maps
// (empty group, capacity normalization, growth limit), under the names IntIntMap calls them by.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class LongArrayPool {
    /** ScatterMapKt.EmptyGroup: the shared metadata array of an empty table. */
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;

    private LongArrayPool() {
    }

    /** ScatterMapKt.unloadedCapacity: the slot count needed to hold capacity entries. */
    public static int capacityFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** ScatterMapKt.normalizeCapacity: rounds up to the next 2^n - 1. */
    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** ScatterMapKt.loadedCapacity: how many entries a table of capacity slots may hold. */
    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** ScatterMapKt.nextCapacity: the slot count after the table grows. */
    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
