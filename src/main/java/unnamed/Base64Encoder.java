/*
 * Encodes bytes as Base64 text using a 64-character alphabet supplied at construction, with '='
 * passed to BaseEncoder as the padding character. encodeBlock turns each full group of three bytes
 * into four characters itself. It hands any trailing one or two bytes to the inherited
 * encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
   public Base64Encoder(String name, String alphabetChars) {
      super(new AlphabetHolder(name, alphabetChars.toCharArray()), '=');
      // The alphabet must hold exactly 64 characters, one per 6-bit value. The check runs only
      // after super has already built the holder.
      Preconditions3.checkState(alphabetChars.length() == 64);
   }

   @Override
   public final void encodeBlock(StringBuilder builder, byte[] bytes, int len) throws IOException {
      // Rejects a len outside 0..bytes.length before any byte is read.
      Preconditions3.checkPositionIndexes(0, len, bytes.length);

      int i;
      for(i = 0; i + 3 <= len; i += 3) {
         // Packs three bytes into a 24-bit value. The & 255 stops sign extension, so byte -1
         // contributes 255, not -1.
         int combined = (bytes[i] & 255) << 16 | (bytes[i + 1] & 255) << 8 | bytes[i + 2] & 255;
         char[] alphabet = this.holder.chars;
         // Each character takes 6 bits, highest first. For example, bytes 0x4D 0x61 0x6E give
         // combined 0x4D616E and alphabet indexes 19, 22, 5 and 46.
         builder.append(alphabet[combined >>> 18]);
         builder.append(alphabet[combined >>> 12 & 63]);
         builder.append(alphabet[combined >>> 6 & 63]);
         builder.append(alphabet[combined & 63]);
      }

      // For len 5, the loop covers bytes 0..2 and stops at i=3, so the last two bytes go to
      // encodeRemainder.
      if (i < len) {
         this.encodeRemainder(builder, bytes, i, len - i);
      }

   }
}
