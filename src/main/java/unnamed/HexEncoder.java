/*
 * Encodes bytes as two digits each from a 16-character alphabet, using a 512-entry table built
 * once in the constructor so that each byte needs only two lookups.
 */
package unnamed;

import java.io.IOException;
import com.google.common.base.Preconditions;

public final class HexEncoder extends z37 {
    // Entries 0..255 hold the high-nibble digit of a byte, entries 256..511 the low-nibble digit.
    public final char[] hexDigits;

    public HexEncoder(q37 alphabet) {
        super(alphabet, null);
        this.hexDigits = new char[512];
        char[] digits = alphabet.b;
        if (digits.length != 16) {
            ReportHelpers.throwIllegalArgument();
            throw null;
        }
        for (int i = 0; i < 256; i++) {
            char[] table = this.hexDigits;
            table[i] = digits[i >>> 4];
            table[i | 256] = digits[i & 15];
        }
    }

    @Override
    public final void a(StringBuilder sb, byte[] bytes, int i) throws IOException {
        // Only the first i bytes are encoded; an i outside 0..bytes.length throws
        // IndexOutOfBoundsException.
        Preconditions.checkPositionIndexes(0, i, bytes.length);
        int i2 = 0;
        while (i2 < i) {
            // The & 255 maps a negative byte into 128..255. Byte -1 becomes 255 and writes
            // digits[15] twice, and 171 writes digits[10] then digits[11].
            int i3 = bytes[i2] & 255;
            char[] table = this.hexDigits;
            sb.append(table[i3]);
            sb.append(table[i3 | 256]);
            i2++;
        }
    }
}
