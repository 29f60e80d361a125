/*
 * Data input stream that seeks by marking its start once; a backward seek resets to that mark and
 * skips forward again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends OrderedDataInputStream {

    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            TaskDispatcher.throwIllegalArgumentMessage("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // The maximum read limit keeps the start mark valid however far the stream is read.
        input.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        input.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long target) throws IOException {
        // Backward seek: going from position 100 to 40 resets and then skips 40. A forward seek
        // from 10 to 40 skips only 30.
        if (this.position > target) {
            this.position = 0;
            input.reset();
        } else {
            target -= (long) this.position;
        }

        skipFully((int) target);
    }
}
