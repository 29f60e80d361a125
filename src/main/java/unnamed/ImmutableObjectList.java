/*
 * Fixed-size list view over the first length slots of a backing array. The constructor keeps the
 * caller's array by reference, so changes to it show through. EMPTY uses a zero-length array.
 */
package unnamed;

public final class ImmutableObjectList extends AbstractEntryList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(Object[] array, int n) {
        super(0);
        this.elements = array;
        this.length = n;
    }

    /**
     * Copies length elements to the start of destination and returns that count; destination must
     * hold at least length slots.
     */
    @Override
    public final int copyInto(Object[] destination) {
        int n = this.length;
        System.arraycopy(this.elements, 0, destination, 0, n);
        return n;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] array() {
        return this.elements;
    }

    @Override
    public final Object get(int n) {
        int n2 = this.length;
        // Bounds are checked against length, not against the array's size, so slots past length
        // stay unreachable.
        IndexChecks.checkIndex(n, n2);
        Object object = this.elements[n];
        // A null slot throws NullPointerException instead of being returned.
        object.getClass();
        return object;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
