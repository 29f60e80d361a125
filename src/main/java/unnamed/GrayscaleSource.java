/*
 * Abstract base for a width-by-height grid of 8-bit luminance values, read whole through getMatrix
 * or one row at a time through getRow. Cropping is reported unsupported and rotation throws unless
 * a subclass overrides them. toString draws the grid as text.
 */
package unnamed;

public abstract class GrayscaleSource {
    public final int width;
    public final int height;

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(int y, byte[] row);

    public GrayscaleSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isCropSupported() {
        return false;
    }

    public GrayscaleSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    /**
     * Each pixel is read as unsigned 0..255 and mapped to one of four characters: below 64 gives
     * '#', below 128 '+', below 192 '.', otherwise a space, e.g. 100 gives '+'. The row buffer is
     * passed back into getRow, so a subclass may fill it or return another array.
     */
    public final String toString() {
        char c;
        byte[] row = new byte[this.width];
        int i = this.height;
        // The capacity is exact: width characters plus one newline per row.
        StringBuilder sb = new StringBuilder(i * (width + 1));
        for (int i2 = 0; i2 < i; i2++) {
            row = getRow(i2, row);
            for (int i3 = 0; i3 < width; i3++) {
                int i4 = row[i3] & 255;
                if (i4 < 64) {
                    c = '#';
                } else if (i4 < 128) {
                    c = '+';
                } else {
                    c = i4 < 192 ? '.' : ' ';
                }
                sb.append(c);
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
