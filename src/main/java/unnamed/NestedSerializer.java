/*
 * Converts a CryptoWithdrawalTotals to and from a five-element kotlinx.serialization structure:
 * four required string amounts and an optional, nullable display_rate. The static block fixes the
 * element indexes 0 to 4, and childSerializers, deserialize and serialize all use that same order.
 * deserialize takes elements in whatever order the format yields them, keeps them in locals with a
 * presence bitmask, and builds the object only after the structure ends. serialize always writes
 * the four amounts and writes display_rate only under the condition noted there.
 */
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
    /**
     * INSTANCE must be declared before descriptor: static fields initialize in textual order, and
     * the descriptor's constructor is handed INSTANCE, which would still be null if the order were
     * swapped.
     */
    public static final NestedSerializer INSTANCE = new NestedSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalTotals", INSTANCE, 5);

    static {
        // The second argument marks the element as optional; false here means withdrawal_amount is
        // required.
        descriptor.addElement("withdrawal_amount", false);
        descriptor.addElement("withdrawal_fee", false);
        descriptor.addElement("receivable_amount", false);
        descriptor.addElement("wallet_debit_amount", false);
        // display_rate is the only optional element, so a structure without it still decodes, with
        // bit 16 of seen left clear.
        descriptor.addElement("display_rate", true);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array position must equal the element index. Only index 4 is wrapped nullable, so
        // only display_rate may carry a null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones.
    @Override
    public final CryptoWithdrawalTotals deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String withdrawalAmount = null;
        String withdrawalFee = null;
        String receivableAmount = null;
        String walletDebitAmount = null;
        String displayRate = null;
        // DECODE_DONE ends the loop. If an element appears twice, its earlier value is passed back
        // in as the old value.
        for (int element; (element = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (element) {
                case 0: withdrawalAmount = (String) input.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, withdrawalAmount); seen |= 1; break;
                case 1: withdrawalFee = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, withdrawalFee); seen |= 2; break;
                case 2: receivableAmount = (String) input.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, receivableAmount); seen |= 4; break;
                case 3: walletDebitAmount = (String) input.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, walletDebitAmount); seen |= 8; break;
                case 4: displayRate = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, displayRate); seen |= 16; break;
                // Any index above 4 has no element in the descriptor and aborts decoding.
                default: throw new UnknownFieldException(element);
            }
        }
        // The structure is closed before the object is built, so the decoder sees the whole
        // structure consumed.
        input.endStructure(descriptor);
        // For example, all five elements read gives seen = 31, and only the four amounts read
        // gives 15.
        return new CryptoWithdrawalTotals(seen, withdrawalAmount, withdrawalFee, receivableAmount, walletDebitAmount, displayRate);
    }

    // A null optional element is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, CryptoWithdrawalTotals value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.withdrawalAmount);
        output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.withdrawalFee);
        output.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.receivableAmount);
        output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.walletDebitAmount);
        // A non-null rate is always written. For example, "1.05" is written whatever the format's
        // default setting.
        if (value.displayRate != null || output.shouldEncodeElementDefault(descriptor, 4)) output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.displayRate);
        output.endStructure(descriptor);
    }
}
