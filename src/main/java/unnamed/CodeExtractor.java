/*
 * Finds the first standalone run of exactly six digits in text after its digits are normalized,
 * and returns null when there is none.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class CodeExtractor {
   /**
    * Digit lookarounds make each match a whole run of 5 to 7 digits, so "1234567" is one
    * seven-digit match and is skipped rather than cut down to six.
    */
   public static final Regex pattern = new Regex("(?<!\\d)\\d{5,7}(?!\\d)");

   public static String extractSixDigitCode(String text) {
      String normalized = Validators.normalizeDigits(text);
      Iterator matches = pattern.findAll(normalized, 0).iterator();

      String code;
      do {
         if (!matches.hasNext()) {
            return null;
         }

         MatchResult match = (MatchResult)matches.next();
         code = match.getValue();
      } while(code.length() != 6);

      return code;
   }
}
