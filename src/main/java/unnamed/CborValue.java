// Stands for Play services FIDO's CBOR value base (obfuscated in play-services-fido): a comparable CBOR data item with its major type and nesting depth.
package unnamed;

public abstract class CborValue implements Comparable {
    /** The CBOR major type (0-7) of this item. */
    public abstract int getMajorType();

    /** Nesting depth: 1 for a leaf item, one more than the deepest child for a container. */
    public abstract int getDepth();

    /** The major type held in the top three bits of a CBOR initial byte, e.g. 0xA0 gives 5 (map). */
    public static int majorTypeOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}
