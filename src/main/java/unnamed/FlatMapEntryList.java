/*
 * Read-only List view of a FlatMap's entries that reads the map's count and array on every call,
 * so it reflects the map's current state.
 */
package unnamed;

import java.util.AbstractMap;

public final class FlatMapEntryList extends AbstractEntryList {
    public final FlatMap source;

    public FlatMapEntryList(FlatMap source) {
        super(0);
        this.source = source;
    }

    @Override
    public final int size() {
        return source.count;
    }

    @Override
    public final Object get(int i) {
        // Keys and values are stored interleaved: key at 2 * i, value right after it.
        Object[] a = source.keysAndValues;
        int count = source.count;
        // The index is checked against count rather than the array length, so slots past count are
        // never read; for example, i = 2 reads a[4] and a[5].
        IndexChecks.checkElementIndex(i, count);
        Object key = a[i * 2];
        // getClass() acts as a null check: a null key or value throws NullPointerException before
        // any entry is built.
        key.getClass();
        Object val = a[i * 2 + 1];
        val.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, val);
    }
}
