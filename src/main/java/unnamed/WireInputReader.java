package unnamed;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Reads and decodes protocol message fields.
 */
public abstract class WireInputReader {
    /**
     * Current depth of nested reads.
     **/
    public int recursionDepth;

    public ExtensionRegistryLite extensionRegistry;

    /**
     * Create a new {@link WireInputReader} wrapping the given byte array but not copying its contents.
     */
    public static ByteArrayInputReader newInstanceFromBytes(
            byte[] buffer, int off, int len, boolean immutable) {
        ByteArrayInputReader result = new ByteArrayInputReader(buffer, off, len, immutable);
        try {
            // Limit reading to the given length.
            result.pushLimit(len);
            // The return sits inside the try so that only an InvalidProtocolBufferException from pushLimit becomes
            // an IllegalArgumentException.
            return result;
        } catch (InvalidProtocolBufferException ex) {
            // A rejected length here is a caller error, not bad input.
            throw new IllegalArgumentException(ex);
        }
    }

    /**
     * Create a new {@link WireInputReader} wrapping the given InputStream.
     */
    public static WireInputReader newInstance(InputStream input) {
        // A null stream gives a reader over an empty array instead of failing.
        if (input == null) {
            byte[] empty = WireConstants.EMPTY_BYTES;
            return newInstanceFromBytes(empty, 0, empty.length, false);
        } else {
            return new StreamInputReader(input);
        }
    }

    /**
     * Read a single varint from the InputStream, given the first byte of data.
     *
     * @throws InvalidProtocolBufferException The input ended unexpectedly or the varint is malformed.
     */
    public static int readRawVarint(int firstByte, InputStream input)
            throws IOException {
        // With the high bit clear, the whole varint is this one byte, so values 0 to 127 return at
        // once.
        if ((firstByte & 0x80) == 0) {
            return firstByte;
        }

        int result = firstByte & 0x7f;
        int offset = 7;
        // Each byte adds 7 bits at the next offset. For example, bytes 0x96 then 0x01 give 0x16 |
        // (1 << 7) = 150. Five bytes cover all 32 bits of an int.
        for (; offset < 32; offset += 7) {
            final int b = input.read();
            if (b == -1) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            // At offset 28 only the low 4 bits of the byte fit in the int, and any higher bits are
            // dropped by the shift.
            result |= (b & 0x7f) << offset;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Keep reading up to 64 bits.
        for (; offset < 64; offset += 7) {
            final int b = input.read();
            if (b == -1) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // The continuation bit was still set after the 10th byte, so no valid varint is this long.
        throw InvalidProtocolBufferException.malformedVarint();
    }

    // -----------------------------------------------------------------

    public abstract int readInt32();

    public abstract int readFixed32();

    public abstract int readSFixed32();

    public abstract long readInt64();

    public abstract long readFixed64();

    public abstract long readSFixed64();

    // =================================================================

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract float readFloat();

    public abstract double readDouble();

    public abstract int readEnum();

    public abstract String readString();

    public abstract String readStringRequireUtf8() throws InvalidProtocolBufferException;

    public abstract ByteString readByteString();

    public abstract boolean readBool() throws InvalidProtocolBufferException;

    public abstract int readUInt32();

    public abstract long readUInt64();

    // =================================================================

    /**
     * Attempt to read a field tag, returning zero if we have reached the end.
     */
    public abstract int readTag() throws InvalidProtocolBufferException;

    /**
     * Verifies that the last call to readTag() returned the given tag value.
     *
     * @throws InvalidProtocolBufferException {@code value} does not match the last tag.
     */
    public abstract void checkLastTagWas(final int value)
            throws InvalidProtocolBufferException;

    /**
     * Reads and discards a single field, given its tag value.
     *
     * @return {@code false} if reading should stop, otherwise {@code true}.
     */
    public abstract boolean skipField(final int tag) throws InvalidProtocolBufferException;

    /**
     * Reads and discards fields until the end is reached or a field
     * tells to stop, tracking the nesting depth.
     */
    public final void skipMessage() throws InvalidProtocolBufferException {
        // A tag of 0 ends the loop normally. Otherwise it runs until skipField returns false.
        boolean more;
        do {
            final int tag = readTag();
            if (tag == 0) {
                return;
            }
            // The depth is checked before it is incremented, so a field that nests further skips
            // is bounded by the same counter.
            checkRecursionLimit();
            recursionDepth++;
            more = skipField(tag);
            recursionDepth--;
        } while (more);
    }

    /**
     * Throws if the nesting depth has reached its limit of 100.
     */
    public final void checkRecursionLimit() throws InvalidProtocolBufferException {
        // Depths 0 to 99 pass and depth 100 throws. The limit is fixed at 100 here.
        if (recursionDepth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
    }

    /**
     * Read an embedded message field value from the stream.
     */
    public abstract void readMessage(int fieldNumber, final MessageLite builder,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /**
     * Read a group field value from the stream.
     */
    public abstract void readGroup(final MessageLite builder,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException;

    // =================================================================

    public abstract int readRawVarint32();

    /**
     * Decode a ZigZag-encoded 32-bit value.
     *
     * @param n An unsigned 32-bit integer, stored in a signed int because
     *          Java has no explicit unsigned support.
     * @return A signed 32-bit integer.
     */
    public static int decodeZigZag32(final int n) {
        // ZigZag maps 0→0, 1→-1, 2→1, 3→-2. The unsigned shift keeps the top bit out of the sign,
        // so 0xFFFFFFFF gives Integer.MIN_VALUE and 0xFFFFFFFE gives Integer.MAX_VALUE.
        return (n >>> 1) ^ -(n & 1);
    }

    /**
     * Decode a ZigZag-encoded 64-bit value.
     *
     * @param n An unsigned 64-bit integer, stored in a signed long because
     *          Java has no explicit unsigned support.
     * @return A signed 64-bit integer.
     */
    public static long decodeZigZag64(final long n) {
        // This is the same mapping on 64 bits. The unsigned shift is required here too, because a
        // signed shift would smear the sign bit.
        return (n >>> 1) ^ -(n & 1);
    }

    // -----------------------------------------------------------------

    /**
     * Limits reading to {@code byteLimit} bytes and returns the previous limit.
     */
    public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

    /**
     * Restores a limit returned by {@code pushLimit}.
     *
     * @param oldLimit The old limit, as returned by {@code pushLimit}.
     */
    public abstract void popLimit(int oldLimit);

    public abstract int getBytesUntilLimit();

    public abstract boolean isAtEnd();

    public abstract int getTotalBytesRead();
}
