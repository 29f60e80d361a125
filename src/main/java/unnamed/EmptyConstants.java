/*
 * Shared constants: a zero-length byte array and a default flags value of zero.
 */
package unnamed;

public final class EmptyConstants {
    public static final byte[] emptyBytes;
    public static final int defaultFlags = 0;

    static {
        emptyBytes = new byte[0];
    }
}
