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
 * Serializer of the crypto quote's totals, which CryptoWithdrawalQuoteDataSerializer names NestedSerializer and no
 * file held. Its elements are those of the other withdrawals' totals (ECurrencyWithdrawalTotals,
 * InternalTransferTotals) and the quote's display_rate; the serial name follows its siblings'.
 */
public final class NestedSerializer implements GeneratedSerializer<CryptoWithdrawalTotals> {
    public static final NestedSerializer INSTANCE = new NestedSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalTotals", INSTANCE, 5);
        serialDescriptor.addElement("withdrawal_amount", false);
        serialDescriptor.addElement("withdrawal_fee", false);
        serialDescriptor.addElement("receivable_amount", false);
        serialDescriptor.addElement("wallet_debit_amount", false);
        serialDescriptor.addElement("display_rate", true);
        descriptor = serialDescriptor;
    }

    private NestedSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final CryptoWithdrawalTotals deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String withdrawalAmount = null;
        String withdrawalFee = null;
        String receivableAmount = null;
        String walletDebitAmount = null;
        String displayRate = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new CryptoWithdrawalTotals(seen, withdrawalAmount, withdrawalFee, receivableAmount, walletDebitAmount, displayRate);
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
                case 4:
                    displayRate = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayRate);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    // An optional element that is null is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, CryptoWithdrawalTotals value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.withdrawalAmount);
        output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.withdrawalFee);
        output.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.receivableAmount);
        output.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.walletDebitAmount);
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.displayRate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.displayRate);
        }
        output.endStructure(serialDescriptor);
    }
}
