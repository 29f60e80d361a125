/*
 * Contract producing a byte array from a source slice given offset and length.
 */
package unnamed;

public interface ByteArrayCopier {
   byte[] copyFrom(byte[] source, int offset, int length);
}
