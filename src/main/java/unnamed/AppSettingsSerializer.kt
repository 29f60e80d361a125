package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The DataStore serializer of the stored settings (AppDependencyProvider case 16): the value is
 * kept as JSON; an empty file reads as the default settings, an unreadable one as corruption.
 */
object AppSettingsSerializer : Serializer<StoredSettings> {
    override val defaultValue: StoredSettings = StoredSettings()

    override suspend fun readFrom(input: InputStream): StoredSettings {
        val text = input.readBytes().decodeToString()
        if (text.isEmpty()) return defaultValue
        return try {
            Json.decodeFromString(StoredSettings.serializer(), text)
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read stored settings.", e)
        }
    }

    override suspend fun writeTo(t: StoredSettings, output: OutputStream) {
        output.write(Json.encodeToString(StoredSettings.serializer(), t).encodeToByteArray())
    }
}
