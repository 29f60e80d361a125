/*
 * Converts FiatDepositResponse2 to and from any kotlinx.serialization format through one
 * hand-built descriptor with two elements. The static initializer builds that descriptor and the
 * single INSTANCE, and every call shares them. Deserialize reads the elements either in one
 * sequential pass or in a loop driven by element indices, records in a bitmask which ones it saw,
 * and passes that mask to the FiatDepositResponse2 constructor. Serialize writes the elements back
 * in the same index order.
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

/**
 * Serializer for FiatDepositResponse2, the answer of Riali/DepositRiali, with two optional, nullable
 * elements: index 0 "data" (FiatDepositDataSerializer) and index 1 "message".
 */
public final class FiatDepositResponse2Serializer implements GeneratedSerializer {
    public static final FiatDepositResponse2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FiatDepositResponse2Serializer serializer;
        INSTANCE = serializer = new FiatDepositResponse2Serializer();
        // The serial name, the element count of 2 and the order of the addElement calls fix the
        // indices 0 and 1 that both deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.FiatDepositResponse", serializer, 2);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These serializers are listed in index order, and each is wrapped as nullable so that an
        // explicit null decodes to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FiatDepositDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FiatDepositResponseData data = null;
        String message = null;
        // Bit 0 of seen is set when "data" was read and bit 1 when "message" was; for example, an
        // answer carrying only "message" gives seen = 2.
        int seen = 0;
        // A format offers sequential decoding only when every element arrives in index order, so
        // both elements are read directly and seen becomes 3, meaning both bits are set.
        if (compositeDecoder.decodeSequentially()) {
            data = (FiatDepositResponseData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FiatDepositDataSerializer.INSTANCE, null);
            message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the structure; any index other than 0 or 1 throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // If the key repeats, the element is decoded again with the earlier value
                    // passed as the previous one.
                    data = (FiatDepositResponseData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FiatDepositDataSerializer.INSTANCE, data);
                    seen |= 1;
                } else if (index == 1) {
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed only after the loop has met -1 or both sequential reads have
        // finished.
        compositeDecoder.endStructure(serialDescriptor);
        return new FiatDepositResponse2(seen, data, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a FiatDepositResponse2 throws a ClassCastException here.
        FiatDepositResponse2 response = (FiatDepositResponse2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null member is left out unless the format asks for defaults to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || response.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FiatDepositDataSerializer.INSTANCE, response.data);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || response.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, response.message);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
