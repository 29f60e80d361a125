// Stands for R8-outlined precondition helpers of library code: Guava/Flogger checkNotNull (com.google.common.base.Preconditions), okio's checkOffsetAndCount (same check, written out), and the thrown failures of Kotlin check/require and builders.
package unnamed;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    /** okio's checkOffsetAndCount(size, offset, byteCount) (not callable from Java under its name -SegmentedByteString): throws ArrayIndexOutOfBoundsException when the range is outside size. */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
