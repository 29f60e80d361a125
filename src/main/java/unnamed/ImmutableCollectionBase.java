/*
 * Read-only base collection whose mutators always throw UnsupportedOperationException, leaving
 * size, iteration and copyInto to subclasses. The kind fixed at construction picks one of three
 * toArray strategies, and the mutators throw for every kind. getBackingArray returns null here, so
 * unless a subclass overrides it, toArray fills arrays through copyInto. getFromIndex and
 * getToIndex throw here and are reached only when a backing array is supplied, so a subclass that
 * returns one must override both.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection
        implements Serializable {
    /**
     * Each kind has its own zero-length template for toArray(). For an empty collection that
     * shared array itself is returned, because neither resize branch runs.
     */
    public static final Object[] EMPTY_ARRAY_A = new Object[0];
    public static final Object[] EMPTY_ARRAY_B = new Object[0];
    public static final Object[] EMPTY_ARRAY_C = new Object[0];
    /**
     * 0 and 1 pick their own toArray branch; any other value takes the default branch.
     */
    public final int kind;

    public ImmutableCollectionBase(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Every case throws the same exception, so the switch leaves behaviour unchanged for any kind.
     */
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
            case 2:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
            case 2:
                throw new UnsupportedOperationException();
        }
    }

    public int getToIndex() {
        switch (kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
            case 2:
                throw new UnsupportedOperationException();
        }
    }

    public int getFromIndex() {
        switch (kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
            case 2:
                throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        switch (kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
            case 2:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Null sends toArray(Object[]) down the path that reuses or allocates the caller-typed array
     * and calls copyInto, rather than copying a slice.
     */
    public Object[] getBackingArray() {
        switch (kind) {
            case 0:
            default:
                return null;
            case 1:
            case 2:
                return null;
        }
    }

    public final boolean remove(Object element) {
        switch (kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
            case 2:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
            case 2:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
            case 2:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * A large enough array is filled in place, and a longer one gets null just past the last
     * element. For example, size 3 into length 5 writes indexes 0-2, sets index 3 to null and
     * leaves index 4 untouched.
     */
    public final Object[] toArray(Object[] array) {
        switch (kind) {
            case 0: {
                int size = this.size();
                int length = array.length;
                if (length < size) {
                    Object[] backing = this.getBackingArray();
                    if (backing != null) {
                        // With a backing array the result is the slice from getFromIndex up to
                        // getToIndex, typed like the caller's array.
                        return Arrays.copyOfRange(backing, this.getFromIndex(), this.getToIndex(), array.getClass());
                    }
                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    // Arrays.copyOf keeps the component type, so the new array of exactly size
                    // elements has the caller array's runtime type.
                    array = Arrays.copyOf(array, size);
                } else if (length > size) {
                    array[size] = null;
                }

                this.copyInto(array);
                return array;
            }
            case 1: {
                int size = this.size();
                int length = array.length;
                if (length < size) {
                    Object[] backing = this.getBackingArray();
                    if (backing != null) {
                        return Arrays.copyOfRange(backing, this.getFromIndex(), this.getToIndex(), array.getClass());
                    }
                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size);
                } else if (length > size) {
                    array[size] = null;
                }

                this.copyInto(array);
                return array;
            }
            default: {
                int size = this.size();
                int length = array.length;
                if (length < size) {
                    Object[] backing = this.getBackingArray();
                    if (backing != null) {
                        return Arrays.copyOfRange(backing, this.getFromIndex(), this.getToIndex(), array.getClass());
                    }
                    // The default kind allocates through reflection with the caller's component
                    // type, so a String[0] argument yields a String[size].
                    array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                } else if (length > size) {
                    array[size] = null;
                }

                this.copyInto(array);
                return array;
            }
        }
    }

    public final Object[] toArray() {
        switch (kind) {
            case 0: {
                return toArray(EMPTY_ARRAY_A);
            }
            case 1: {
                return toArray(EMPTY_ARRAY_B);
            }
        }
        return toArray(EMPTY_ARRAY_C);
    }

    /**
     * Subclasses copy their elements into target; toArray ignores the returned int and relies on
     * target holding at least size slots.
     */
    public abstract int copyInto(Object[] target);
}
