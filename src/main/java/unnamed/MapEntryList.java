/*
 * Presents a CompactMap's key-value pairs as an indexed list of immutable entries, read straight
 * from the map's storage.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;

public final class MapEntryList extends EntrySetView2 {
    public final CompactMap map;

    public MapEntryList(CompactMap compactMap) {
        super(1);
        this.map = compactMap;
    }

    @Override
    public final Object get(int i) {
        CompactMap compactMap = this.map;
        // Throws IndexOutOfBoundsException for any index outside 0 to count-1, before the array is
        // touched.
        Preconditions.checkElementIndex(i, compactMap.count);
        // Keys and values are interleaved, so entry i has its key at 2i and its value at 2i+1;
        // index 3 reads slots 6 and 7.
        int i2 = i + i;
        Object[] objArr = compactMap.entries;
        Object obj = objArr[i2];
        // getClass() throws NullPointerException on a null slot, so a returned entry never holds a
        // null key or value.
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
