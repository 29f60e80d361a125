/*
 * Converts FiatWithdrawalOtpResult to and from a structure with one optional, nullable string
 * element named type. Decoding records in a bit mask whether type was read and passes that mask
 * with the value to the FiatWithdrawalOtpResult constructor. Encoding omits type when it is null,
 * unless the format asks for defaults.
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

public final class FiatWithdrawalOtpResultSerializer implements GeneratedSerializer {
    public static final FiatWithdrawalOtpResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FiatWithdrawalOtpResultSerializer serializer = new FiatWithdrawalOtpResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalOtpResult", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets type be written and read as an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type = null;
        // Sequential decoding reads the single element directly and marks it seen with 1.
        if (compositeDecoder.decodeSequentially()) {
            type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean continueDecoding = true;
            seen = 0;
            while (continueDecoding) {
                // -1 is CompositeDecoder.DECODE_DONE; an empty structure ends here with type null
                // and seen 0.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    // The current type is passed as the previous value, and each repeat of the key
                    // replaces type and sets the bit again.
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                } else {
                    continueDecoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell an absent type from one read as null, since both
        // arrive here with type null.
        return new FiatWithdrawalOtpResult(seen, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiatWithdrawalOtpResult value = (FiatWithdrawalOtpResult) obj;
        String type = value.type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A non-null type is always written; a null type is written only when
        // shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
