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
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalTotals", INSTANCE, 4);
        serialDescriptor.addElement("withdrawal_amount", false);
        serialDescriptor.addElement("withdrawal_fee", false);
        serialDescriptor.addElement("receivable_amount", false);
        serialDescriptor.addElement("wallet_debit_amount", false);
        descriptor = serialDescriptor;
    }

    private TotalsSummarySerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final TotalsSummary deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String withdrawalAmount = null;
        String withdrawalFee = null;
        String receivableAmount = null;
        String walletDebitAmount = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new TotalsSummary(seen, withdrawalAmount, withdrawalFee, receivableAmount, walletDebitAmount);
                case 0:
                    withdrawalAmount = (String) input.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, withdrawalAmount);
                    seen |= 1;
                    break;
                case 1:
                    withdrawalFee = (String) input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, withdrawalFee);
                    seen |= 2;
                    break;
                case 2:
                    receivableAmount = (String) input.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, receivableAmount);
                    seen |= 4;
                    break;
                case 3:
                    walletDebitAmount = (String) input.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, walletDebitAmount);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    // An optional element that is null is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, TotalsSummary value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.withdrawalAmount);
        output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.withdrawalFee);
        output.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.receivableAmount);
        output.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.walletDebitAmount);
        output.endStructure(serialDescriptor);
    }
}
