/*
 * Static helpers for binary search over the first size elements of sorted int or long arrays, plus
 * a bounds-checked byte search and an emptiness test on a ByteSegment.
 */
package unnamed;

public abstract class PrimitiveArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Returns the index of value when found; otherwise returns ~insertionPoint, which is always
     * negative. Example: array {1,3,5}, size 3, value 4. Mid 1 moves low to 2, mid 2 moves high to
     * 1, the loop ends, and the result is ~2 = -3. With duplicates, any matching index may be
     * returned.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when high + low overflows int.
            int mid = (high + low) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }

        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (high + low) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }

        return ~low;
    }

    public static final EnumList createEnumMap(Enum[] values) {
        return new EnumList(values);
    }

    public static final int indexOfByte(ByteSegment segment, byte b, int start, int end) {
        // start must lie in [0, size), so an empty segment fails this check even with start 0.
        if (!(start >= 0 && start < segment.size())) {
            TaskDispatcher.throwIllegalArgumentValue(String.valueOf(start));
            return 0;
        } else if (start > end || end > segment.size()) {
            TaskDispatcher.throwIllegalArgumentValue(String.valueOf(end));
            return 0;
        } else {
            int offset = segment.offset;
            byte[] data = segment.data;
            // Scans data from offset + start up to offset + end, exclusive, but returns the index
            // relative to the segment, or -1 when the byte is absent.
            for (int index = start; index < end; index++) {
                if (data[offset + index] == b) {
                    return index;
                }
            }

            return -1;
        }
    }

    public static final boolean isEmpty(ByteSegment segment) {
        return segment.size() == 0;
    }
}
