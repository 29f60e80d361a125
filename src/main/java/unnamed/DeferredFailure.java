/*
 * Holds a value whose report waits until get is called. The ReportMode then decides between
 * throwing a prepared error, logging at debug level or doing nothing. The error is built in the
 * constructor, so its stack trace points at where this object was made rather than where get runs.
 */
package unnamed;

import android.util.Log;
import kotlin.collections.ArraysKt;

public final class DeferredFailure extends FileSystemHelper {
    public final Object value;
    public final String tag;
    public final ReportMode mode;
    public final ContentTypeException failure;

    public DeferredFailure(Object obj, String str, MessageSupplier messageSupplier, ReportMode reportMode) {
        this.value = obj;
        this.tag = str;
        this.mode = reportMode;
        ContentTypeException assertionError = new ContentTypeException(str + " value: " + obj, 7);
        StackTraceElement[] stackTrace = assertionError.getStackTrace();
        // Drops the top two frames so the trace starts above the point where the exception was
        // created.
        assertionError.setStackTrace((StackTraceElement[]) ArraysKt.drop(stackTrace, 2).toArray(new StackTraceElement[0]));
        this.failure = assertionError;
    }

    @Override
    public final Object get() {
        try {
            // Ordinal 0 throws, 1 logs the tag and value under "me5", and 2 stays silent. Every
            // case that returns gives null.
            switch (this.mode.ordinal()) {
                case 1:
                    String str = this.tag + " value: " + this.value;
                    Log.d("me5", str);
                    return null;
                case 0:
                    throw this.failure;
                case 2:
                    return null;
                default:
                    ExceptionFactory.throwInternal();
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final FileSystemHelper withTag(String str, ActionCallback actionCallback) {
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
