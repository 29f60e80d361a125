/*
 * Reads and writes a fiat withdrawal quote's totals as four required string elements. deserialize
 * collects each element by its index into locals and marks it in a seen bitmask. It hands both to
 * the TotalsSummary constructor, which throws a missing-field exception unless all four bits are
 * set. serialize writes the four fields back in the same index order. Both directions share the
 * one static descriptor, whose element order must match the switch cases and the encode calls.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TotalsSummary, which FiatWithdrawalQuoteDataSerializer names and no file held. Its elements are those
 * of the other withdrawals' totals (ECurrencyWithdrawalTotals, InternalTransferTotals); the serial name follows its
 * siblings'.
 */
public final class TotalsSummarySerializer implements GeneratedSerializer<TotalsSummary> {
    public static final TotalsSummarySerializer INSTANCE = new TotalsSummarySerializer();
    /**
     * The descriptor is built with INSTANCE, so INSTANCE must be initialized on the line above it;
     * placed below, it would still be null here. The count 4 must equal the number of addElement
     * calls.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalTotals", INSTANCE, 4);

    static {
        // Insertion order fixes the element indices 0 to 3 that deserialize's switch and
        // serialize's calls use. The false marks each element as required.
        descriptor.addElement("withdrawal_amount", false);
        descriptor.addElement("withdrawal_fee", false);
        descriptor.addElement("receivable_amount", false);
        descriptor.addElement("wallet_debit_amount", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One string serializer per element, listed in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones.
    @Override
    public final TotalsSummary deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String withdrawalAmount = null;
        String withdrawalFee = null;
        String receivableAmount = null;
        String walletDebitAmount = null;
        // The format hands elements back in any order until DECODE_DONE. A key that appears twice
        // keeps its last value and sets the same bit again.
        for (int element; (element = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (element) {
                case 0: withdrawalAmount = (String) input.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, withdrawalAmount); seen |= 1; break;
                case 1: withdrawalFee = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, withdrawalFee); seen |= 2; break;
                case 2: receivableAmount = (String) input.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, receivableAmount); seen |= 4; break;
                case 3: walletDebitAmount = (String) input.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, walletDebitAmount); seen |= 8; break;
                // Thrown for any index outside 0 to 3.
                default: throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        // For example, with receivable_amount absent, seen is 1|2|8 = 11; 11 & 15 is not 15, so
        // the constructor throws.
        return new TotalsSummary(seen, withdrawalAmount, withdrawalFee, receivableAmount, walletDebitAmount);
    }

    // A null optional element is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, TotalsSummary value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All four fields are written in the descriptor's index order.
        output.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.withdrawalAmount);
        output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.withdrawalFee);
        output.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.receivableAmount);
        output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.walletDebitAmount);
        output.endStructure(descriptor);
    }
}
