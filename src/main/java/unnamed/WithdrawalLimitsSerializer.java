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
 * Serializer for WithdrawalLimits (CryptoWithdrawalBaseInfo.limits). No descriptor of it is in the tree: its elements
 * are those of FiatWithdrawalLimits, the same limits of the fiat base-info.
 */
public final class WithdrawalLimitsSerializer implements GeneratedSerializer<WithdrawalLimits> {
    public static final WithdrawalLimitsSerializer INSTANCE = new WithdrawalLimitsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalLimits", INSTANCE, 2);
        serialDescriptor.addElement("withdrawal_24h", false);
        serialDescriptor.addElement("withdrawal_count", false);
        descriptor = serialDescriptor;
    }

    private WithdrawalLimitsSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{FiatWithdrawalAmountLimitSerializer.INSTANCE, FiatWithdrawalCountLimitSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final WithdrawalLimits deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        FiatWithdrawalAmountLimit withdrawal24h = null;
        FiatWithdrawalCountLimit withdrawalCount = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new WithdrawalLimits(seen, withdrawal24h, withdrawalCount);
                case 0:
                    withdrawal24h = (FiatWithdrawalAmountLimit) input.decodeSerializableElement(serialDescriptor, 0, FiatWithdrawalAmountLimitSerializer.INSTANCE, withdrawal24h);
                    seen |= 1;
                    break;
                case 1:
                    withdrawalCount = (FiatWithdrawalCountLimit) input.decodeSerializableElement(serialDescriptor, 1, FiatWithdrawalCountLimitSerializer.INSTANCE, withdrawalCount);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    // An optional element that is null is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, WithdrawalLimits value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, FiatWithdrawalAmountLimitSerializer.INSTANCE, value.withdrawal24h);
        output.encodeSerializableElement(serialDescriptor, 1, FiatWithdrawalCountLimitSerializer.INSTANCE, value.withdrawalCount);
        output.endStructure(serialDescriptor);
    }
}
