/*
 * Writes emitted values to a byte channel as JSON text joined by the chunk's separator bytes. Each
 * item is encoded with the held serializer and charset and flushed at once, so the reader gets it
 * without waiting for later items.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.serialization.KSerializer

internal class ChunkedSerialEmitter(
    private val sink: ByteWriteChannel,
    private val chunk: ChunkBuffer,
    private val json: JsonHolder,
    private val serializer: KSerializer<Any?>,
    private val charset: Charset,
) : Collector2 {
    private var count: Int = 0

    override suspend fun emit(value: Any?) {
        // Post-increment gives this item's zero-based position; after Int.MAX_VALUE items, count
        // wraps negative and the check below throws.
        val index = count++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // The separator goes between items, so it is skipped before the first one.
        if (index > 0) {
            val chunkValue = chunk.bytes
            sink.writeFully(chunkValue, 0, chunkValue.size)
        }

        val payload = json.json.encodeToString(serializer, value)
        val encodedPayload = payload.toByteArray(charset)
        sink.writeFully(encodedPayload, 0, encodedPayload.size)

        sink.flush()
    }
}
