/*
 * Provides a shared zero-length float array. Its static initializer also sizes and marks a
 * control-word table the way the collection library does for a requested capacity of zero.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public abstract class EmptyFloatArrayHolder {
    public static final float[] emptyFloats;

    static {
        // fills a control-byte table for capacity 0; only the empty array is kept
        long[] groups = ScatterMapKt.EmptyGroup;
        int capacity = ScatterMapKt.normalizeCapacity(0);
        int max;
        if (capacity > 0) {
            // Any capacity above zero gets room for at least 7 slots.
            max = Math.max(7, ScatterMapKt.loadedCapacity(capacity));
        } else {
            max = 0;
        }
        if (max != 0) {
            // Example: max 7 gives (22 & ~7) >> 3, which is 2 long words.
            int size = (max + 15 & ~7) >> 3;
            groups = new long[size];
            Arrays.fill(groups, 0, size, -9187201950435737472L);
        }
        int index = max >> 3;
        int shift = (max & 7) << 3;
        long group = groups[index];
        long mask = 255L << shift;
        // Sets byte number max of the table to all ones. For max 7 that is word 0, shift 56, which
        // is its top byte.
        groups[index] = group & ~mask | mask;
        float[] values = new float[max];
        emptyFloats = new float[0];
    }
}
