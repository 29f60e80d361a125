/*
 * IllegalArgumentException naming an unsupported DataFrame, which kotlinx coroutines can duplicate
 * through createCopy when rethrowing across coroutine boundaries.
 */
package unnamed;

public final class UnsupportedFrameTypeException extends IllegalArgumentException implements kotlinx.coroutines.CopyableThrowable<UnsupportedFrameTypeException> {

    public final DataFrame frameType;
    public UnsupportedFrameTypeException(DataFrame frameType) {
        super("Unsupported frame type: " + frameType);
        this.frameType = frameType;
    }

    public final UnsupportedFrameTypeException createCopy() {
        UnsupportedFrameTypeException unsupportedFrameTypeException = new UnsupportedFrameTypeException(this.frameType);
        // The copy keeps the same frame and message and records this exception as its cause, so
        // the original stack trace stays reachable.
        unsupportedFrameTypeException.initCause(this);
        return unsupportedFrameTypeException;
    }
}
