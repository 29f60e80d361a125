/*
 * Static helpers that put lists and bundles into an Android Bundle under a key, and that copy a
 * collection into an array the way Collection.toArray does. The copy copes with a collection whose
 * element count differs from size() during iteration. The put helpers reject a null key or value
 * through getClass before writing. The three abstract input-control methods are left for
 * subclasses to supply.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputFilter;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionBundleUtils {
    public static final void putParcelableList(Bundle bundle, String key, List value) {
        // getClass throws NullPointerException on a null key or value, so nothing is written to
        // the bundle.
        key.getClass();
        value.getClass();
        bundle.putParcelableArrayList(key, CollectionConversions.toArrayList(value));
    }

    public static final void putBundleValue(Bundle bundle, Bundle value, String key) {
        key.getClass();
        value.getClass();
        bundle.putBundle(key, value);
    }

    public static final void putStringList(Bundle bundle, String key, List value) {
        key.getClass();
        value.getClass();
        bundle.putStringArrayList(key, CollectionConversions.toArrayList(value));
    }

    /**
     * Starts with exactly size slots, then trims or grows to match what the iterator really
     * returns; e.g. size 4 with only 3 elements gives a 3-element copy.
     */
    public static final Object[] toArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            return EMPTY_ARRAY;
        }
        Iterator it = collection.iterator();
        // An iterator that is empty despite a non-zero size also gives the shared empty array.
        if (!it.hasNext()) {
            return EMPTY_ARRAY;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int count = index + 1;
            result[index] = it.next();
            if (count >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // The collection grew while copying: enlarge by half, capped near the maximum array size.
                int newSize = count * 3 + 1 >>> 1;
                // E.g. count 10 gives (31 >>> 1) = 15. If count * 3 + 1 overflows so that newSize
                // is not above count, the size jumps to 2147483645 instead.
                if (newSize <= count) {
                    newSize = 2147483645;
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(result, count);
            }
            index = count;
        }
    }

    public abstract InputFilter[] setFilters(InputFilter[] filters);

    public abstract void setInputEnabled(boolean enabled);

    public abstract void setEditable(boolean editable);

    public static final Object[] toArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        if (size == 0) {
            // For an empty source, the first slot of a non-empty array is nulled as an end marker
            // and that same array is returned.
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Object[] target;
        if (size <= array.length) {
            target = array;
        } else {
            // An array that is too small is replaced by a new one of the same component type with
            // size elements.
            Object[] created = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
            created.getClass();
            target = created;
        }
        int index = 0;
        while (true) {
            int count = index + 1;
            target[index] = it.next();
            if (count >= target.length) {
                if (!it.hasNext()) {
                    return target;
                }
                int newSize = count * 3 + 1 >>> 1;
                if (newSize <= count) {
                    newSize = 2147483645;
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                target = Arrays.copyOf(target, newSize);
            } else if (!it.hasNext()) {
                // When the caller's array had spare room, the slot after the last element is
                // nulled and that array is returned; a grown or newly made array is trimmed to
                // count.
                if (target == array) {
                    array[count] = null;
                    return array;
                }
                return Arrays.copyOf(target, count);
            }
            index = count;
        }
    }

    public static final Object[] EMPTY_ARRAY = new Object[0];
}
