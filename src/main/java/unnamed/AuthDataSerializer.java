/*
 * Converts between a two-field record (expires_at and token, both nullable strings) and any
 * kotlinx.serialization format. The static block builds one shared instance and a descriptor that
 * marks both elements optional. deserialize reads the elements into locals, records in a bit mask
 * which ones appeared, and passes mask and values to the AuthPayload constructor. serialize writes
 * each field only when it is non-null or the format asks for defaults, so a null field is normally
 * left out of the output.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthDataSerializer implements GeneratedSerializer {
    public static final AuthDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthDataSerializer authDataSerializer = new AuthDataSerializer();
        INSTANCE = authDataSerializer;
        // The final 2 is the element count; it must match the addElement calls and the indices 0
        // and 1 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.webAuth.model.authentication.Data", (GeneratedSerializer) authDataSerializer, 2);
        // The true flag marks the element optional, so input without this key still decodes.
        pluginGeneratedSerialDescriptor.addElement("expires_at", true);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The slots follow element index order, and both are nullable, so an explicit null is
        // accepted for either key.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String expiresAt;
        String token;
        int mask;
        // Calling getClass on a null decoder throws NullPointerException before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that promise elements in declaration order take this branch and read both
        // elements in one pass; mask 3 sets bits 0 and 1, so both count as present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            mask = 3;
        } else {
            token = null;
            expiresAt = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the structure; any other value is the
                // index of the next element, in whatever order the input holds them.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            SerializationErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        // The current value is passed in as the previous one. Each hit ORs its bit
                        // into mask, so input holding only token yields mask 2 and leaves
                        // expiresAt null.
                        token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                        mask |= 2;
                    } else {
                        expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, expiresAt);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AuthPayload(mask, expiresAt, token);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AuthPayload authPayload = (AuthPayload) obj;
        // Both getClass calls fail fast with NullPointerException on a null encoder or value.
        encoder.getClass();
        authPayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Unless the format forces defaults, a null expiresAt is skipped entirely rather than
        // written as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || authPayload.expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, authPayload.expiresAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || authPayload.token != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, authPayload.token);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
