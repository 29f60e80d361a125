/*
 * A checked exception that stores an integer kind chosen by whichever constructor is used.
 * fillInStackTrace reads that kind: kind 11 leaves an empty stack trace, and every other kind
 * records the normal one.
 */
package unnamed;

public class ContentTypeException extends Exception {
   public final int kind;

   public ContentTypeException(int kind) {
      super();
      this.kind = kind;
   }

   public ContentTypeException(String message, int kind) {
      super(message);
      this.kind = kind;
   }

   public ContentTypeException(String message, Throwable cause) {
      super(message, cause);
      this.kind = 1;
   }

   /**
    * The label argument is not stored or used, only the message text is kept, and kind is always
    * 5.
    */
   public ContentTypeException(String label, String message) {
      super(message != null ? message.toString() : null);
      this.kind = 5;
   }

   /**
    * The value is appended to a fixed prefix, and a null contentType makes String.concat throw
    * NullPointerException.
    */
   public ContentTypeException(String contentType) {
      super("Bad Content-Type format: ".concat(contentType));
      this.kind = 0;
   }

   @Override
   public Throwable fillInStackTrace() {
      switch(this.kind) {
      case 11:
         synchronized(this) {
            this.setStackTrace(new StackTraceElement[0]);
         }
         return this;
      default:
         return super.fillInStackTrace();
      }
   }
}
