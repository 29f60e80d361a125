package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CryptoWithdrawalEligibilityReason, a reason of CryptoWithdrawalEligibility.reasons. No descriptor of
 * it is in the tree: its elements are the class's fields (code, index, message), all optional as its constructor
 * takes them; the serial name follows its siblings'.
 */
public final class CryptoWithdrawalEligibilityReasonSerializer implements GeneratedSerializer<CryptoWithdrawalEligibilityReason> {
    public static final CryptoWithdrawalEligibilityReasonSerializer INSTANCE = new CryptoWithdrawalEligibilityReasonSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalEligibilityReason", INSTANCE, 3);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("index", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    private CryptoWithdrawalEligibilityReasonSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final CryptoWithdrawalEligibilityReason deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String code = null;
        Integer index = null;
        String message = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new CryptoWithdrawalEligibilityReason(seen, index, code, message);
                case 0:
                    code = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                    break;
                case 1:
                    index = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, index);
                    seen |= 2;
                    break;
                case 2:
                    message = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    // An optional element that is null is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, CryptoWithdrawalEligibilityReason value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.code != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.code);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.index != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.index);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.message != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.message);
        }
        output.endStructure(serialDescriptor);
    }
}
