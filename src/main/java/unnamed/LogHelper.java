/*
 * Fixes a level and the stack-trace and cause flags for an UploadLogger, so callers pass only a
 * message and up to three extra objects; each overload fills its unused slots with null.
 */
package unnamed;

public final class LogHelper {
  public final UploadLogger uploadLogger;
  public final int level;
  public final boolean showStackTrace;
  public final boolean showCause;

  /**
   * The parameter named tag is the logger that every call is forwarded to.
   */
  public LogHelper(UploadLogger tag, int level, boolean showStackTrace, boolean showCause) {
    this.uploadLogger = tag;
    this.level = level;
    this.showStackTrace = showStackTrace;
    this.showCause = showCause;
  }

  public final void log(String message) {
    this.uploadLogger.log(level, showStackTrace, showCause, message, null, null, null);
  }

  public final void log(Object longParameter, String message){
    this.uploadLogger.log(level, showStackTrace, showCause, message, longParameter, null, null);
  }

  public final void log(Object longParameter, Object longParameter2, String message){
    this.uploadLogger.log(level, showStackTrace, showCause, message, longParameter, longParameter2, null);
  }
  /**
   * Unlike the other overloads, this one takes the message first and the three objects after it.
   */
  public final void log(String message, Object longParameter, Object longParameter2, Object longParameter3){
    this.uploadLogger.log(level, showStackTrace, showCause, message, longParameter, longParameter2, longParameter3);
  }
}
