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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CryptoWithdrawalData, which CryptoWithdrawalOtpResponseSerializer names and no file held. Its element
 * is that of the fiat withdrawal's answer to the same call (FiatWithdrawalOtpResult: type); the serial name follows
 * its siblings'.
 */
public final class CryptoWithdrawalDataSerializer implements GeneratedSerializer<CryptoWithdrawalData> {
    public static final CryptoWithdrawalDataSerializer INSTANCE = new CryptoWithdrawalDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalData", INSTANCE, 1);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    private CryptoWithdrawalDataSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final CryptoWithdrawalData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String value = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new CryptoWithdrawalData(seen, value);
                case 0:
                    value = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    // An optional element that is null is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, CryptoWithdrawalData value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.value != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.value);
        }
        output.endStructure(serialDescriptor);
    }
}
