/*
 * kotlinx.serialization serializer for OtpVerificationResponse, whose single optional element
 * "data" is a nullable OtpVerificationData. Decoding records in a one-bit mask whether "data"
 * appeared and passes that mask to the OtpVerificationResponse constructor. Encoding omits the
 * element when it is null, unless the encoder asks for defaults.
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

public final class OtpVerificationResponseSerializer implements GeneratedSerializer {
    public static final OtpVerificationResponseSerializer INSTANCE = new OtpVerificationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.signup.model.OtpVerificationResponse", INSTANCE, 1);
        // The true flag marks "data" as optional, so the descriptor does not list it as required.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets an explicit null decode to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OtpVerificationDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        Object obj = null;
        if (beginStructure.decodeSequentially()) {
            // In sequential mode the element is read once and the mask stays at 1.
            obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, OtpVerificationDataSerializer.INSTANCE, null);
        } else {
            int decoding = 1;
            int bitMask = 0;
            // Example: {"data":null} reaches index 0, so data stays null but the mask becomes 1.
            // {} ends at -1 with the mask at 0, so the constructor gets 1 and 0 for the same null
            // data.
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = 0;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, OtpVerificationDataSerializer.INSTANCE, obj);
                    bitMask = 1;
                } else {
                    // Any index other than 0 or -1 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            i = bitMask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new OtpVerificationResponse(i, (OtpVerificationData) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtpVerificationResponse response = (OtpVerificationResponse) obj;
        OtpVerificationData data = response.data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null data is written only when shouldEncodeElementDefault says defaults are encoded,
        // which follows the encoder's configuration. A non-null data is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || data != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, OtpVerificationDataSerializer.INSTANCE, data);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
