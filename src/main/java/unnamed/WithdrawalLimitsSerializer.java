/*
 * Reads and writes the crypto base-info's 24-hour limits as two required keys, withdrawal_24h and
 * withdrawal_count. Each key is decoded with the fiat amount-limit or count-limit serializer.
 * deserialize collects both values and a bitmask of the keys it saw, then hands them to the
 * WithdrawalLimits constructor. That constructor throws a missing-field error unless both bits are
 * set. serialize writes the two fields in descriptor order.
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
 * Serializer for WithdrawalLimits (CryptoWithdrawalBaseInfo.limits). No descriptor of it is in the tree: its elements
 * are those of FiatWithdrawalLimits, the same limits of the fiat base-info.
 */
public final class WithdrawalLimitsSerializer implements GeneratedSerializer<WithdrawalLimits> {
    public static final WithdrawalLimitsSerializer INSTANCE = new WithdrawalLimitsSerializer();
    /**
     * INSTANCE is declared first, so the descriptor receives a non-null serializer when it is
     * created.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalLimits", INSTANCE, 2);

    static {
        // The false flag makes each key required. If only withdrawal_24h arrives, seen is 1, and 1
        // & 3 is not 3, so the constructor throws.
        descriptor.addElement("withdrawal_24h", false);
        descriptor.addElement("withdrawal_count", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // This array must follow the element order: the amount limit at index 0, the count limit
        // at index 1.
        return new KSerializer[]{FiatWithdrawalAmountLimitSerializer.INSTANCE, FiatWithdrawalCountLimitSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones.
    @Override
    public final WithdrawalLimits deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        FiatWithdrawalAmountLimit withdrawal24h = null;
        FiatWithdrawalCountLimit withdrawalCount = null;
        // The loop always asks decodeElementIndex and ends at DECODE_DONE; it has no sequential
        // path, so keys can arrive in any order.
        for (int element; (element = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (element) {
                case 0: withdrawal24h = (FiatWithdrawalAmountLimit) input.decodeSerializableElement(descriptor, 0, FiatWithdrawalAmountLimitSerializer.INSTANCE, withdrawal24h); seen |= 1; break;
                case 1: withdrawalCount = (FiatWithdrawalCountLimit) input.decodeSerializableElement(descriptor, 1, FiatWithdrawalCountLimitSerializer.INSTANCE, withdrawalCount); seen |= 2; break;
                // Any index other than 0 or 1 throws UnknownFieldException.
                default: throw new UnknownFieldException(element);
            }
        }
        // The structure is closed before the constructor runs, so the missing-field check sees the
        // whole object.
        input.endStructure(descriptor);
        return new WithdrawalLimits(seen, withdrawal24h, withdrawalCount);
    }

    // A null optional element is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, WithdrawalLimits value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written every time, in index order, with no check for defaults.
        output.encodeSerializableElement(descriptor, 0, FiatWithdrawalAmountLimitSerializer.INSTANCE, value.withdrawal24h);
        output.encodeSerializableElement(descriptor, 1, FiatWithdrawalCountLimitSerializer.INSTANCE, value.withdrawalCount);
        output.endStructure(descriptor);
    }
}
