/*
 * Bundles an integer kind, a byte array and a compressed flag in final, publicly readable fields.
 */
package unnamed;

public final class BytePayload {
    public final int kind;
    public final byte[] bytes;
    public final boolean compressed;

    public BytePayload(int kind, byte[] bytes, boolean compressed) {
        this.kind = kind;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
