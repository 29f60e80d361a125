/*
 * Encodes bytes as base-64 text over a caller-supplied 64-character alphabet with '=' as padding.
 * encodeBlocks handles whole 3-byte groups itself and passes any shorter tail to the base class's
 * encodeRemainder.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;

public final class CustomBase64Encoder extends BaseEncoder {
    public CustomBase64Encoder(String str, String charSequence) {
        super(new Base64Alphabet(str, charSequence.toCharArray()), Character.valueOf('='));
        // The alphabet is already built by super before its length is checked; any length other
        // than 64 is rejected.
        if (charSequence.length() != 64) {
            ReportHelpers.throwIllegalArgument();
            throw null;
        }
    }

    @Override
    public final void encodeBlocks(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int i2 = 0;
        // Guava rejects an i below 0 or above bArr.length with IndexOutOfBoundsException, so only
        // the first i bytes are ever read.
        Preconditions.checkPositionIndexes(0, i, bArr.length);
        for (int remaining = i; remaining >= 3; remaining -= 3) {
            // The & 255 masks stop sign extension; example: bytes 0x4D 0x61 0x6E give 0x4D616E,
            // which splits into alphabet indices 19, 22, 5 and 46.
            int i8 = ((bArr[i2 + 1] & 255) << 8) | ((bArr[i2] & 255) << 16) | (bArr[i2 + 2] & 255);
            Base64Alphabet base64Alphabet = this.alphabet;
            char[] cArr = base64Alphabet.chars;
            char[] cArr2 = base64Alphabet.chars;
            sb.append(cArr[i8 >>> 18]);
            sb.append(cArr2[(i8 >>> 12) & 63]);
            sb.append(cArr2[(i8 >>> 6) & 63]);
            sb.append(cArr2[i8 & 63]);
            i2 += 3;
        }
        // One or two leftover bytes go to encodeRemainder; for example i = 5 leaves 2 after one
        // full group.
        if (i2 < i) {
            encodeRemainder(sb, bArr, i2, i - i2);
        }
    }
}
