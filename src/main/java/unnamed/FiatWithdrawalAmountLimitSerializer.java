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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FiatWithdrawalAmountLimit, which FiatWithdrawalLimitsSerializer names and no file held. Its elements
 * are those of the base-info answers' withdrawal_24h.
 */
public final class FiatWithdrawalAmountLimitSerializer implements GeneratedSerializer<FiatWithdrawalAmountLimit> {
    public static final FiatWithdrawalAmountLimitSerializer INSTANCE = new FiatWithdrawalAmountLimitSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalAmountLimit", INSTANCE, 2);
        serialDescriptor.addElement("base_limit", false);
        serialDescriptor.addElement("remaining", false);
        descriptor = serialDescriptor;
    }

    private FiatWithdrawalAmountLimitSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final FiatWithdrawalAmountLimit deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String baseLimit = null;
        String remaining = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new FiatWithdrawalAmountLimit(seen, baseLimit, remaining);
                case 0:
                    baseLimit = (String) input.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, baseLimit);
                    seen |= 1;
                    break;
                case 1:
                    remaining = (String) input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, remaining);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    // An optional element that is null is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, FiatWithdrawalAmountLimit value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.baseLimit);
        output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.remaining);
        output.endStructure(serialDescriptor);
    }
}
