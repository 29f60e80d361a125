// Stands for R8-outlined precondition helpers of library code: Guava/Flogger checkNotNull (com.google.common.base.Preconditions), okio's checkOffsetAndCount (same check, written out), and the thrown failures of Kotlin check/require and builders.
package unnamed;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static <T> T checkNotNull(T reference, String template, Object argument) {
        return Preconditions.checkNotNull(reference, template, argument);
    }

    /** okio's checkOffsetAndCount(size, offset, byteCount) (not callable from Java under its name -SegmentedByteString): throws ArrayIndexOutOfBoundsException when the range is outside size. */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Kotlin's checkNotNull/error failure and builders' missing-property failures. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** protobuf's failure when no message-info factory supports a message class. */
    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Kotlin's require failure. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check failure. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
