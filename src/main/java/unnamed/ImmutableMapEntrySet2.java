/*
 * Immutable set view of a map's entries. Membership is answered by looking the key up in the map,
 * while iteration and copying go through a list view over the stored elements array.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntrySet2 extends ImmutableSetBase {
    public final transient Object[] elements;
    public final transient int count;
    public final transient EmptyImmutableMap map;

    public ImmutableMapEntrySet2(EmptyImmutableMap emptyImmutableMap, Object[] objArr, int i) {
        this.map = emptyImmutableMap;
        this.elements = objArr;
        this.count = i;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry with a null value is never contained; otherwise the entry's value must equal
        // what the map returns for its key.
        return value != null && value.equals(this.map.get(key));
    }

    @Override // unnamed.ImmutableSetBase
    public final boolean isPartial() {
        return true;
    }

    @Override // unnamed.ImmutableSetBase
    public final ImmutableListIterator immutableIterator() {
        return asList().listIterator(0);
    }

    @Override // unnamed.ImmutableSetBase
    public final int copyInto(Object[] objArr) {
        return asList().copyInto(objArr);
    }

    @Override // java.util.Collection
    public final int size() {
        // Size comes from count, not the array length, so the array may hold more slots than
        // entries.
        return this.count;
    }

    @Override // unnamed.ImmutableSetBase
    public final ImmutableListView createListView() {
        return new ImmutableMapEntryListView(this);
    }
}
