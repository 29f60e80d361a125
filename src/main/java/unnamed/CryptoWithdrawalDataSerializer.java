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
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalData", INSTANCE, 1);

    static {
        descriptor.addElement("type", true);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones.
    @Override
    public final CryptoWithdrawalData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String value = null;
        for (int element; (element = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (element) {
                case 0: value = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value); seen |= 1; break;
                default: throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        return new CryptoWithdrawalData(seen, value);
    }

    // A null optional element is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, CryptoWithdrawalData value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (value.value != null || output.shouldEncodeElementDefault(descriptor, 0)) output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.value);
        output.endStructure(descriptor);
    }
}
