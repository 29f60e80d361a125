// Stands for androidx.collection.ArrayMap (over SimpleArrayMap), whose size R8 let callers read as a field: count and size here always hold size().
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;

public class MapNode<K, V> extends ArrayMap<K, V> {
    /** The number of entries, kept equal to size() after every change. */
    public int count;
    /** The same number under the name other callers read. */
    public int size;

    public MapNode(int capacity) {
        super(capacity);
    }

    private void sync() {
        count = size = size();
    }

    /** Index of the first entry holding value, or -1. */
    public int indexOfValue(Object value) {
        return __restricted$indexOfValue((V) value);
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        sync();
        return previous;
    }

    @Override
    public V putIfAbsent(K key, V value) {
        V previous = super.putIfAbsent(key, value);
        sync();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        sync();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        sync();
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        sync();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove((K) key, (V) value);
        sync();
        return removed;
    }

    @Override
    public V removeAt(int index) {
        V previous = super.removeAt(index);
        sync();
        return previous;
    }

    @Override
    public boolean removeAll(Collection<?> keys) {
        boolean changed = super.removeAll(keys);
        sync();
        return changed;
    }

    @Override
    public boolean retainAll(Collection<?> keys) {
        boolean changed = super.retainAll(keys);
        sync();
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }
}
