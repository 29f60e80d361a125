/*
 * Value type for a 128-bit identifier held as two longs, with field-wise equality, unsigned
 * ordering and hyphenated hexadecimal text output.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final UuidCompanion Companion = new UuidCompanion();
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    /**
     * Compares the high halves as unsigned numbers and uses the low halves only on a tie. For
     * example, a high half of 0x8000000000000000 sorts after 1, the reverse of a signed
     * comparison.
     */
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        long bits = this.mostSignificantBits;
        long otherBits = uuid.mostSignificantBits;
        if (bits != otherBits) {
            return Long.compareUnsigned(bits, otherBits);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    public final int hashCode() {
        // XOR folds the two halves together and Long.hashCode folds the result into 32 bits; two
        // Uuids with swapped halves hash alike but are still unequal.
        return Long.hashCode(this.leastSignificantBits ^ this.mostSignificantBits);
    }

    // Hex groups 8-4-4-4-12 separated by '-' (45).
    public final String toString() {
        long mostSignificantBits = this.mostSignificantBits;
        // 36 bytes hold 32 hex digits plus 4 separators; the high half fills the first three
        // groups and the low half the last two.
        byte[] bytes = new byte[36];
        UuidWriter.writeHex(mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        UuidWriter.writeHex(mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidWriter.writeHex(mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        long leastSignificantBits = this.leastSignificantBits;
        UuidWriter.writeHex(leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidWriter.writeHex(leastSignificantBits, bytes, 24, 2, 8);
        return IntParser.bytesToString(bytes);
    }
}
