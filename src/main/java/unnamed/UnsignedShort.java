/*
 * Wraps a short and treats it as an unsigned value from 0 to 65535 for ordering and text, while
 * equality and hashing use the raw signed bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public static final ShortComparator COMPARATOR = new ShortComparator();

    public UnsignedShort(short s) {
        this.value = s;
    }

    public final int compareTo(Object other) {
        short s = ((UnsignedShort) other).value;
        int i = 65535;
        // Masking with 65535 widens the value without sign extension: short -1 becomes 65535, so
        // it sorts above 1 instead of below it.
        return MiscUtils.compareInts(this.value & i, s & i);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    public final int hashCode() {
        short s = this.value;
        return Short.hashCode(s);
    }

    public final String toString() {
        short s = this.value;
        int i = 65535;
        return String.valueOf(s & i);
    }
}
