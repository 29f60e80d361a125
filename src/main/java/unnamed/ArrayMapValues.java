/*
 * Gives a live Collection view of the values held in a MapNode. Reads and removals go straight to
 * the node through count, valueAt, indexOfValue, removeAt and clear, so no values are stored here
 * and changes show on both sides. Lookups go by value, so when several entries share a value,
 * remove drops only the one that indexOfValue finds.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Exposes the values of the backing map through the {@link Collection} interface.
 */
public final class ArrayMapValues implements Collection {
    public final MapNode map;

    public ArrayMapValues(MapNode map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(map, 1);
    }

    @Override
    public final int size() {
        return map.count;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        return map.indexOfValue(o) >= 0;
    }

    @Override
    public final boolean remove(Object o) {
        final int index = map.indexOfValue(o);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final Object[] toArray() {
        int s = map.count;
        Object[] result = new Object[s];
        for (int i = 0; i < s; i++) {
            result[i] = map.valueAt(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Follows the Collection contract: a too-short array is replaced by a new one of the same
        // component type, and a longer one gets null right after the last value, so for 3 values
        // in a length-5 array slot 3 becomes null.
        int s = map.count;
        if (array.length < s) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), s);
        }
        for (int i = 0; i < s; i++) {
            array[i] = map.valueAt(i);
        }
        if (array.length > s) {
            array[s] = null;
        }
        return array;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        // After a removal, i and v both drop by one, so index i is read again and the bound
        // matches the count that is now one lower; removing at index 2 of 5 checks index 2 again
        // with v at 4.
        for (int i = 0, v = map.count; i < v; i++) {
            if (collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                v--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        for (int i = 0, v = map.count; i < v; i++) {
            if (!collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                v--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }
}
