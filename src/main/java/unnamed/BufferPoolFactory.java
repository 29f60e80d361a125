/*
 * Creates and recycles pooled objects whose shape depends on kind. Kind 0 yields 4096-byte arrays
 * and kind 1 yields 2048-char arrays. Kind 2 yields an IntArrayPoolEntry with an empty list of int
 * arrays. Any other kind yields a 768-int array filled with -1. allocate builds a fresh object,
 * and reset prepares a returned one for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class BufferPoolFactory extends PoolFactory {
    public final int kind;

    public BufferPoolFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object allocate() {
        switch (this.kind) {
            case 0:
                return new byte[4096];
            case 1:
                return new char[2048];
            case 2:
                IntArrayPoolEntry intArrayPoolEntry = new IntArrayPoolEntry();
                intArrayPoolEntry.arrays = new ArrayList<>();
                return intArrayPoolEntry;
            default:
                int[] iArr = new int[768];
                Arrays.fill(iArr, 0, 768, -1);
                return iArr;
        }
    }

    @Override
    public Object reset(Object raw) {
        switch (this.kind) {
            case 2:
                IntArrayPoolEntry intArrayPoolEntry = (IntArrayPoolEntry) raw;
                ArrayList<int[]> arrayList = intArrayPoolEntry.arrays;
                Iterator<int[]> it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each held int array is handed to ThrottleConfigs.primary before the list is
                    // cleared, so the entry is reused empty.
                    ThrottleConfigs.primary.release(it.next());
                }
                arrayList.clear();
                return intArrayPoolEntry;
            // Kind 3 arrays are refilled with -1 so a reused array matches a freshly allocated
            // one.
            case 3:
                int[] iArr = (int[]) raw;
                java.util.Arrays.fill(iArr, -1);
                return iArr;
            default:
                return raw;
        }
    }
}
