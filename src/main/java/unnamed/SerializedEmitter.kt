/*
 * Turns each emitted JsonHolder into outgoing HTTP content, or null, and forwards it to delegate.
 * The content streams body with that holder's Json configuration.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.ContentType
import io.ktor.http.content.ChannelWriterContent
import io.ktor.http.content.OutgoingContent

internal class SerializedEmitter(
    private val delegate: FlowCollector<Any?>,
    private val format: ContentType,
    private val charset: Charset,
    private val type: TypeInfo,
    private val body: Any?
) : FlowCollector<JsonHolder> {
    override suspend fun emit(value: JsonHolder) {
        // Streaming content is built only for UTF-8 and a declared Flow type. Any other charset or
        // type sends null to delegate.
        val content: OutgoingContent? = if (charset == Charsets.UTF_8 && type.type == Flow::class) {
            // The serializer is looked up for the Flow's element type, so Flow<User> resolves a
            // serializer for User.
            val elementType = type.argumentTypeInfo()
            val serializer = value.json.serializersModule.serializerForTypeInfo(elementType)
            val contentType = format.withCharsetIfNeeded(charset)
            // Serialization is deferred until the content writes its channel, which is passed as
            // this.
            ChannelWriterContent({ value.serialize(body, serializer, charset, this) }, contentType)
        } else {
            null
        }

        delegate.emit(content)
    }
}
