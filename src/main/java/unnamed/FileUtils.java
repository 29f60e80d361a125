/*
 * Two file helpers. resolvePath joins a child path onto a base file unless the child already has a
 * root. writeText writes a string through a FileOutputStream in a given charset. Text shorter than
 * 16384 chars is encoded in one call. Longer text is encoded in chunks of up to 8192 chars with
 * one reused encoder, and a char left unencoded is carried into the next chunk.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class FileUtils extends FileBase {
   public static File resolvePath(File file, String str) {
      // The getClass calls act as null checks, throwing NullPointerException on a null argument.
      str.getClass();
      File relative = new File(str);
      String path = relative.getPath();
      path.getClass();
      char separator = File.separatorChar;
      // length of the root prefix of the child path; a rooted child is returned unchanged
      int rootLength = StringUtils.indexOfChar(path, separator, 0, 4);
      // With separators at positions 0, 1, 3 and 5, the double leading separator makes the root
      // run through the third one, giving length 6; a single leading one gives length 1.
      if (rootLength == 0) {
         if (path.length() > 1 && path.charAt(1) == separator) {
            int next = StringUtils.indexOfChar(path, separator, 2, 4);
            if (next >= 0) {
               next = StringUtils.indexOfChar(path, separator, next + 1, 4);
               if (next < 0) {
                  rootLength = path.length();
               } else {
                  rootLength = next + 1;
               }
            } else {
               rootLength = 1;
            }
         } else {
            rootLength = 1;
         }
      } else if (rootLength > 0 && path.charAt(rootLength - 1) == ':') {
         rootLength = rootLength + 1;
      } else if (rootLength == -1 && StringUtils.endsWithChar(path, ':')) {
         rootLength = path.length();
      } else {
         rootLength = 0;
      }

      // A rooted child ignores the base entirely.
      if (rootLength > 0) {
         return relative;
      } else {
         String base = file.toString();
         base.getClass();
         // A separator is inserted only between a non-empty base and one not already ending in a
         // separator; an empty base yields the child alone.
         return base.length() != 0 && !StringUtils.endsWithChar(base, separator) ? new File(base + separator + relative) : new File(base + relative);
      }
   }

   public static final void writeText(FileOutputStream stream, String text, Charset charset) throws IOException {
      stream.getClass();
      charset.getClass();
      // String.getBytes replaces bad input rather than throwing, which the REPLACE settings below
      // mirror for long text.
      if (text.length() < 16384) {
         byte[] encoded = text.getBytes(charset);
         encoded.getClass();
         stream.write(encoded);
      } else {
         int carried = 0;
         CharsetEncoder encoder = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
         CharBuffer chars = CharBuffer.allocate(8192);
         encoder.getClass();
         // Sized for a full chunk in the worst case, e.g. maxBytesPerChar 3.0 gives 3 × 8192 =
         // 24576 bytes.
         int byteCapacity = (int)(Math.ceil(encoder.maxBytesPerChar()) * (double)8192);
         ByteBuffer bytes = ByteBuffer.allocate(byteCapacity);
         bytes.getClass();

         int end;
         for(int start = 0; start < text.length(); start = end) {
            // Each pass fills the buffer after any carried char, taking at most 8192 minus carried
            // chars.
            int count = Math.min(8192 - carried, text.length() - start);
            end = start + count;
            char[] array = chars.array();
            array.getClass();
            text.getChars(start, end, array, carried);
            chars.limit(count + carried);
            carried = 1;
            boolean endOfInput = end == text.length();
            // endOfInput is true only for the last chunk; any result other than underflow ends the
            // loop via throwIllegalStateMessage.
            if (!encoder.encode(chars, bytes, endOfInput).isUnderflow()) {
               TaskDispatcher.throwIllegalStateMessage("Check failed.");
               break;
            }

            stream.write(bytes.array(), 0, bytes.position());
            // a char left unencoded is moved to the front for the next chunk
            if (chars.position() != chars.limit()) {
               chars.put(0, chars.get());
            } else {
               carried = 0;
            }

            // clear resets position and limit only, so a carried char kept at index 0 survives
            // into the next pass.
            chars.clear();
            bytes.clear();
         }
      }

   }
}
