/*
 * Adapts a seekable stream to MediaDataSource so the media framework can read from it. It tracks
 * the position of the last read to decide when a seek is needed, reports the size as unknown (-1),
 * and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableDataInputStream stream;

    public StreamMediaDataSource(SeekableDataInputStream stream) {
        super();
        this.stream = stream;
    }

    public final void close() {
    }

    public final long getSize() {
        return -1L;
    }

    public final int readAt(long position, byte[] buffer, int offset, int length) {
        SeekableDataInputStream stream = this.stream;
        InputStream inputStream = stream.inputStream;

        if (length == 0) {
            return 0;
        } else {
            try {
                if (position < 0L) {
                    return -1;
                }
                long lastPosition = this.position;
                if (lastPosition != position) {
                    // A seek happens when the tracked position is negative, as after a failure, or
                    // the target lies before the last position plus the available bytes. Targets
                    // at or past that end return -1 without reading.
                    if (lastPosition < 0L || position < lastPosition + inputStream.available()) {
                        stream.seekTo(position);
                        this.position = position;
                    } else {
                        return -1;
                    }
                }
                // Reads are capped at the bytes currently available, so one call may return fewer
                // than length.
                if (length > inputStream.available()) {
                    length = inputStream.available();
                }
                int n = stream.read(buffer, offset, length);
                if (n >= 0) {
                    this.position += n;
                    return n;
                }
            } catch (IOException ignore) {
            }
            // An IOException or an end-of-stream read sets the tracked position to -1, which makes
            // the next call with a valid position seek before reading.
            position = -1L;
            this.position = position;
            return -1;
        }
    }
}
