/*
 * Body converter that reads a Source's stream into a BufferResult. The knownLength flag sets the
 * read size, is passed to the result, and is the answer from both accepts and isReady.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.CloseableKt;

public final class StreamBodyConverter implements StateChecker, BodyConverter {
    public boolean knownLength;

    public StreamBodyConverter(boolean z) {
        this.knownLength = z;
    }

    @Override // unnamed.BodyConverter
    public Object convert(Source source) throws IOException {
        InputStream openStream = SourceStreams.openStream(source);
        BufferResult result;
        try {
            if (this.knownLength) {
                // For a SizedStream, the file length picks the size: 0 gives 512, a length under
                // 4096 gives the length itself, and anything larger gives 4096. For example, a
                // 1000-byte file is read with size 1000.
                int i = 4096;
                if (openStream instanceof SizedStream) {
                    long length = ((SizedStream) openStream).file().length();
                    if (length == 0) {
                        i = 512;
                    } else if (length < 4096) {
                        i = (int) length;
                    }
                }
                result = BufferResult.of(Buffers.readBuffer(i, openStream), true);
            } else {
                result = BufferResult.of(Buffers.readBuffer(4096, openStream), false);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(openStream, th);
            }
        }
        CloseableKt.closeFinally(openStream, null);
        return result;
    }

    @Override // unnamed.StateChecker
    public boolean accepts(Holder holder) {
        return this.knownLength;
    }

    @Override // unnamed.StateChecker
    public boolean isReady() {
        return this.knownLength;
    }

    /**
     * Leaves knownLength false.
     */
    public StreamBodyConverter() {
    }
}
