/*
 * kotlinx serializer for RapidConvertPaidData with two optional, nullable elements: a transaction
 * handled by RapidConvertDataSerializer and a walletBalance string. deserialize reads the elements
 * either in sequence or by index until the decoder signals the end. It records which elements it
 * saw in a bit mask and passes that mask with the values to the RapidConvertPaidData constructor.
 * serialize writes each element only when it is non-null or the format asks for defaults. INSTANCE
 * and the shared descriptor are built once in the static block.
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

public final class RapidConvertPaidDataSerializer implements GeneratedSerializer {
    public static final RapidConvertPaidDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RapidConvertPaidDataSerializer rapidConvertPaidDataSerializer = new RapidConvertPaidDataSerializer();
        INSTANCE = rapidConvertPaidDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertPaidResponse.Data", rapidConvertPaidDataSerializer, 2);
        // true marks each element optional. Index 0 is transaction and index 1 is walletBalance,
        // matching childSerializers and both the encode and decode paths.
        pluginGeneratedSerialDescriptor.addElement("transaction", true);
        pluginGeneratedSerialDescriptor.addElement("walletBalance", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Order must follow the element indices. Both serializers are wrapped as nullable so that
        // null values round-trip.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RapidConvertDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        RapidConvertData rapidConvertData;
        String str;
        int i;
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        // Sequential mode reads both elements in order and marks both as present, giving mask 3.
        if (decoderBeginStructure.decodeSequentially()) {
            rapidConvertData = (RapidConvertData) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, RapidConvertDataSerializer.INSTANCE, null);
            str = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean decoding = true;
            i = 0;
            rapidConvertData = null;
            str = null;
            while (decoding) {
                int elementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    rapidConvertData = (RapidConvertData) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, RapidConvertDataSerializer.INSTANCE, rapidConvertData);
                    // Bit 0 records transaction and bit 1 records walletBalance. Input with only
                    // walletBalance ends with mask 2, and an empty object ends with 0.
                    i |= 1;
                } else if (elementIndex == 1) {
                    str = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is reported through
                    // SerializationErrors.unknownField.
                    SerializationErrors.unknownField(elementIndex);
                    // Reached only if unknownField returns, in which case the structure is left
                    // without endStructure.
                    return null;
                }
            }
        }
        decoderBeginStructure.endStructure(descriptor2);
        return new RapidConvertPaidData(i, rapidConvertData, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        RapidConvertPaidData value = (RapidConvertPaidData) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        // When the format does not ask for defaults, a null transaction is left out of the output.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.transaction != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, RapidConvertDataSerializer.INSTANCE, value.transaction);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.walletBalance != null) {
            // The same rule applies to walletBalance: a null value is written only when the format
            // asks for defaults.
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.walletBalance);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }
}
