/*
 * Unchecked exception whose message quotes both the date string that could not be parsed and the
 * reason given.
 */
package unnamed;

public final class DateParseException extends IllegalStateException {
   public DateParseException(String originalDateString, String message) {
      super(StringBuilders.appendClosing(new StringBuilder("Failed to parse date string: \"").append(originalDateString).append("\". Reason: \""), message, '"'));
   }
}
