/*
 * ContentTypeException subtype built from a message and a cause.
 */
package unnamed;

public final class WrappedException extends ContentTypeException {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }
}
