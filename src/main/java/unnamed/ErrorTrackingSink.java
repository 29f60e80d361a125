/*
 * Wraps an okio Sink so that I/O failures are reported instead of thrown. An IOException from
 * write, flush or close sets failed and is handed to errorHandler. Once failed is set, write no
 * longer reaches the delegate.
 */
package unnamed;

import okio.Sink;
import java.io.IOException;
import okio.ForwardingSink;
import okio.Buffer;

public final class ErrorTrackingSink extends ForwardingSink {
    public final ActionDispatcher2 errorHandler;
    public boolean failed;

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (this.failed) {
            // Skipping consumes byteCount bytes from the source, so the caller's buffer drains as
            // if the write had succeeded.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            // Lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    public ErrorTrackingSink(Sink delegate, ActionDispatcher2 onError) {
        super(delegate);
        this.errorHandler = onError;
    }
}
