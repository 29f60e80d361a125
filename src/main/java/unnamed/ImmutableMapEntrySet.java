/*
 * A set fixed at one element: size always reports 1, iteration and array copies come from the
 * backing single-element list, and membership is decided by the map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapEntrySet extends AbstractSetBase {
    public final transient ImmutableLookupMap map;
    public final transient SingletonImmutableList list;

    public ImmutableMapEntrySet(ImmutableLookupMap map, SingletonImmutableList list) {
        super(1);
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object obj) {
        // An argument counts as contained when map.get returns non-null for it, so it is looked up
        // as a map key.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyInto(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        this.map.getClass();
        return 1;
    }
}
