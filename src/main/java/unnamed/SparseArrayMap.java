/*
 * Int-keyed map backed by two parallel arrays kept sorted by key and searched by binary search.
 * Slots holding SparseArrayMapSupport.DELETED count as empty. When needsGc is set, gc compacts
 * them before keyAt, valueAt or size read by position, so those methods see dense positions 0 to
 * size - 1.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArrayMap implements Cloneable {
    public boolean needsGc;

    public int size;

    public int[] keys;

    public Object[] values;

    /**
     * Picks the first (1 << i) - 12, starting from i = 4, that holds 40: the values are 4, 20,
     * then 52, so both arrays start with 52 / 4 = 13 slots.
     */
    public SparseArrayMap(int initialCapacity) {
        int iExact;
        int i = 4;
        while (true) {
            if (i >= 32) {
                iExact = 40;
                break;
            }
            iExact = (1 << i) - 12;
            if (40 <= iExact) {
                break;
            } else {
                i++;
            }
        }
        int i2 = iExact / 4;
        this.keys = new int[i2];
        this.values = new Object[i2];
    }

    @Override
    public final SparseArrayMap clone() {
        try {
            // super.clone copies the fields shallowly; the arrays are cloned so the copy's
            // structure is independent, but the stored values are shared.
            Object objClone = super.clone();
            SparseArrayMap sparseArrayMap = (SparseArrayMap) objClone;
            sparseArrayMap.keys = (int[]) this.keys.clone();
            sparseArrayMap.values = (Object[]) this.values.clone();
            return sparseArrayMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object get(int i) {
        int iBinarySearchInts = PrimitiveArrays.binarySearchInts(this.keys, this.size, i);
        // A negative search result means the key is absent. A DELETED slot also yields null, so a
        // stored null and a missing key look the same.
        if (iBinarySearchInts < 0) {
            return null;
        }
        Object obj = this.values[iBinarySearchInts];
        if (obj == SparseArrayMapSupport.DELETED) {
            return null;
        }
        return obj;
    }

    public final int keyAt(int i) {
        if (this.needsGc) {
            SparseArrayMapSupport.gc(this);
        }
        return this.keys[i];
    }

    public final void put(int i, Object obj) {
        int iBinarySearchInts = PrimitiveArrays.binarySearchInts(this.keys, this.size, i);
        if (iBinarySearchInts >= 0) {
            this.values[iBinarySearchInts] = obj;
            return;
        }
        // ~index is the insertion point that keeps the keys sorted; if that slot holds DELETED, it
        // is reused in place without shifting.
        int i2 = ~iBinarySearchInts;
        if (i2 < this.size) {
            Object[] objArr = this.values;
            if (objArr[i2] == SparseArrayMapSupport.DELETED) {
                this.keys[i2] = i;
                objArr[i2] = obj;
                return;
            }
        }
        if (this.needsGc) {
            // Compacting moves entries, so the search is redone to get a fresh insertion point; gc
            // runs here only when the arrays are full.
            if (this.size >= this.keys.length) {
                SparseArrayMapSupport.gc(this);
                iBinarySearchInts = PrimitiveArrays.binarySearchInts(this.keys, this.size, i);
            }
            i2 = ~iBinarySearchInts;
        }
        int size = this.size;
        // Growth uses the constructor's rule with a need of 4 * (size + 1). For example, size 13
        // needs 56: i = 6 gives only 52, so i = 7 gives 116 and the capacity becomes 29.
        if (size >= this.keys.length) {
            int iExact;
            int i3 = 4;
            while (true) {
                if (i3 >= 32) {
                    iExact = 4 * (size + 1);
                    break;
                }
                iExact = (1 << i3) - 12;
                if ((4 * (size + 1)) <= iExact) {
                    break;
                } else {
                    i3++;
                }
            }
            int i4 = iExact / 4;
            this.keys = Arrays.copyOf(this.keys, i4);
            this.values = Arrays.copyOf(this.values, i4);
        }
        int i5 = this.size;
        // Shifts the entries from i2 to size - 1 one slot to the right, opening slot i2 for the
        // new key.
        if (i5 - i2 != 0) {
            int[] iArr = this.keys;
            kotlin.collections.ArraysKt.copyInto(iArr, iArr, i2 + 1, i2, i5);
            Object[] objArr2 = this.values;
            kotlin.collections.ArraysKt.copyInto(objArr2, objArr2, i2 + 1, i2, this.size);
        }
        this.keys[i2] = i;
        this.values[i2] = obj;
        this.size++;
    }

    public final int size() {
        if (this.needsGc) {
            SparseArrayMapSupport.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (this.needsGc) {
            SparseArrayMapSupport.gc(this);
        }
        Object[] objArr = this.values;
        // The bound checked is the array capacity, not size.
        if (i >= objArr.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return objArr[i];
    }

    @Override
    public final String toString() {
        // size() is called first so that pending deleted slots are compacted before the loop
        // relies on this.size.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object objValueAt = valueAt(i2);
            // A value that is the map itself prints as (this Map) instead of recursing into
            // toString.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
