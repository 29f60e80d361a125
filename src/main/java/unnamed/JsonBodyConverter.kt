/*
 * Converts HTTP bodies to and from objects using a kotlinx Json instance. Each direction first
 * tries one KotlinxSerializationJsonExtensions per entry in Ktor's providers list. If none returns
 * a result, it falls back to a serializer resolved from the TypeInfo. decode reads the whole
 * channel into memory before any converter runs. The file-level suppression permits use of
 * internal declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.serialization.kotlinx.providers
import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions

class JsonBodyConverter(private val json: Json) {
    /**
     * One extension per provider entry, each built on the same json; the entry itself is not used.
     */
    private val converters = providers.map {
        KotlinxSerializationJsonExtensions(json)
    }

    suspend fun decode(
        charset: Charset,
        type: TypeInfo,
        body: ByteReadChannel
    ): Any? {
        val bodyData = body.readRemaining()
        for (converter in converters) {
            // The first non-null result is returned; a null moves on to the next converter.
            return converter.deserialize(charset, type, ByteReadChannel(bodyData)) ?: continue
        }

        val serializer = serializerForTypeInfo(json.serializersModule, type)
        // Only text reading and decoding are inside the try; serializer lookup errors propagate
        // unwrapped.
        try {
            return json.decodeFromString(
                serializer,
                bodyData.readText(
                    charset
                )
            )
        } catch (cause: Throwable) {
            // The original failure is kept as the cause.
            throw WrappedException("Illegal input: ${cause.message}", cause)
        }
    }

    suspend fun encode(
        contentType: ContentType,
        charset: Charset,
        type: TypeInfo,
        value: Any?
    ): OutgoingContent {
        // Converters run in order, and the flow stops at the first non-null content.
        val fromConverters = converters.asFlow()
            .map { it.serialize(contentType, charset, type, value) }
            .firstOrNull { it != null }
        if (fromConverters != null) return fromConverters

        val serializer = try {
            serializerForTypeInfo(json.serializersModule, type)
        } catch (cause: SerializationException) {
            // With no serializer for the declared type, one is chosen from the runtime value
            // instead.
            guessSerializer(value, json.serializersModule)
        }
        @Suppress("UNCHECKED_CAST")
        val text = json.encodeToString(serializer as KSerializer<Any?>, value)
        // The charset is attached to the content type where the type needs one.
        return TextContent(text, contentType.withCharsetIfNeeded(charset))
    }
}
