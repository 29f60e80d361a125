/*
 * Byte view over a window of a backing array held by the superclass field d, with one
 * bounds-checked and one unchecked read, both shifted by offset.
 */
package unnamed;

public final class ByteArraySlice extends t30 {
    public final int offset;
    public final int length;

    @Override
    public final byte a(final int i) {
        final int length = this.length;
        // One test covers 0 <= i < length: the OR is negative when either i or length-(i+1) is,
        // e.g. length 4 and i 4 gives -1 | 4, which is negative.
        if ((length - (i + 1) | i) >= 0) {
            return d[this.offset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(NavigationHelper.formatNegativeIndex(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(NavigationHelper.formatIndexRange(i, length, "Index > length: ", ", "));
    }

    @Override
    public final byte e(final int i) {
        // No check against length here, so only the backing array's own bounds apply.
        return d[this.offset + i];
    }

    @Override
    public final int p() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    public ByteArraySlice(final byte[] bytes, final int offset, final int length) {
        super(bytes);
        // The window is checked against bytes.length before any field is set.
        RangeChecks.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }
}
