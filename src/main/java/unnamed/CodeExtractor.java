package unnamed;

import java.util.Iterator;

public abstract class CodeExtractor {
   /**
    * The lookarounds keep a match from starting or ending inside a longer digit run. Only runs of
    * 5 to 7 digits qualify.
    */
   public static final PatternWrapper pattern = new PatternWrapper("(?<!\\d)\\d{5,7}(?!\\d)");

   public static String extractSixDigitCode(String text) {
      String normalized = Validators.normalizeDigits(text);
      Iterator matches = PatternWrapper.findAll(pattern, normalized).iterator();

      String code;
      do {
         if (!matches.hasNext()) {
            return null;
         }

         ProductSource match = (ProductSource)matches.next();
         code = ((MatcherResult)match).matcher.group();
      } while(code.length() != 6);

      return code;
   }
}
