/*
 * Reads and writes the OTP request body, a structure with one required element, type, which holds
 * a CompanionHolder enum. Its child serializer is FiatWithdrawalOtpRequest.serializers[0], a lazy
 * entry, so the enum serializer is built on first use by childSerializers, deserialize or
 * serialize, not when this class loads. deserialize loops until DECODE_DONE and sets bit 1 when
 * type is read. The two-argument constructor then throws a missing-field exception if that bit is
 * clear. The private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for FiatWithdrawalOtpRequest (the same element as CryptoWithdrawalOtpRequest).
 */
public final class FiatWithdrawalOtpRequestSerializer implements GeneratedSerializer<FiatWithdrawalOtpRequest> {
    public static final FiatWithdrawalOtpRequestSerializer INSTANCE = new FiatWithdrawalOtpRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because it is declared above; 1 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalOtpRequest", INSTANCE, 1);
        // Index 0 pairs with case 0 and bit 1; false makes the element required.
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    private FiatWithdrawalOtpRequestSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // getValue builds the enum serializer once, and the same instance is then used to decode
        // and encode type.
        return new KSerializer[]{(KSerializer) FiatWithdrawalOtpRequest.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final FiatWithdrawalOtpRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        CompanionHolder type = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // For example, an empty body reaches DECODE_DONE at once with seen 0, and since 0
                // & 1 is not 1 the constructor throws.
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new FiatWithdrawalOtpRequest(seen, type);
                case 0:
                    type = (CompanionHolder) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) FiatWithdrawalOtpRequest.serializers[0].getValue(), type);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 is rejected, since the descriptor has one element.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, FiatWithdrawalOtpRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // type is written every time, with no default check.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FiatWithdrawalOtpRequest.serializers[0].getValue(), value.type);
        output.endStructure(serialDescriptor);
    }
}
