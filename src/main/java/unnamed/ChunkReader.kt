package unnamed

import java.io.IOException
import java.io.InputStream

/**
 * Reads i bytes of a stream into the reader's own buffer.
 */
interface ChunkReader {
    @Throws(IOException::class)
    fun readChunk(tf: InputStream, i: Int)
}
