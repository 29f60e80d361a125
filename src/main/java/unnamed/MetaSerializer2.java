/*
 * kotlinx.serialization serializer for a small meta object with two optional nullable string
 * fields, api_version at index 0 and timestamp at index 1. The static block builds the single
 * instance and the descriptor that both directions read and write through. deserialize fills a
 * MetaResponse and passes along a bitmask of which fields were present. serialize writes each
 * field only when it is non-null or the format asks for default values.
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

public final class MetaSerializer2 implements GeneratedSerializer {
    public static final MetaSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MetaSerializer2 metaSerializer2 = new MetaSerializer2();
        INSTANCE = metaSerializer2;
        // The descriptor records the two element names in index order, each marked optional so the
        // input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "pro.solvavio.network.webAuth.model.authentication.WebAuthenticationOptionResponse.Meta",
                metaSerializer2, 2);
        pluginGeneratedSerialDescriptor.addElement("api_version", true);
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the nullable string serializer, in the same index order as the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder promises the fields in order, both elements are read directly and the
        // mask is set to 3, meaning both are present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                    stringSerializer, null);
            str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                    stringSerializer, null);
            i = 3;
            str2 = str4;
        } else {
            str = null;
            str2 = null;
            i = 0;
            boolean decoding = true;
            // Otherwise elements arrive in any order until index -1 marks the end. Each element
            // read sets its bit, 1 for api_version and 2 for timestamp, and the previous value is
            // passed in if a key repeats. Example: input with only timestamp leaves str2 null and
            // the mask at 2.
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE, str2);
                    i |= 1;
                } else {
                    // An index other than 0 or 1 is handed to SerializationErrors.unknownField and
                    // null is returned.
                    if (iDecodeElementIndex != 1) {
                        SerializationErrors.unknownField(iDecodeElementIndex);
                        return null;
                    }
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                            StringSerializer.INSTANCE, str);
                    i |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // str2 holds api_version and str holds timestamp; both are passed with the mask to the
        // MetaResponse constructor.
        return new MetaResponse(i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MetaResponse metaResponse = (MetaResponse) value;
        String timestamp = metaResponse.timestamp;
        String apiVersion = metaResponse.apiVersion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless the format forces defaults, so a response with both
        // fields null writes an empty structure. api_version is written before timestamp to keep
        // index order.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || apiVersion != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0,
                    StringSerializer.INSTANCE, apiVersion);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || timestamp != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1,
                    StringSerializer.INSTANCE, timestamp);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
