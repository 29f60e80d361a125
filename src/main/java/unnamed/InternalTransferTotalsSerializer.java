/*
 * Converts InternalTransferTotals to and from kotlinx.serialization formats using one static
 * descriptor of four string elements: withdrawal amount, fee, wallet debit amount and receivable
 * amount. The static block creates the singleton first, because the descriptor is built with it as
 * its owner. deserialize either reads all four elements in order or walks element indices, setting
 * one bit per field. It then hands the values and the mask to the constructor. serialize writes
 * the four strings in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InternalTransferTotalsSerializer implements GeneratedSerializer {
    public static final InternalTransferTotalsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InternalTransferTotalsSerializer internalTransferTotalsSerializer = new InternalTransferTotalsSerializer();
        INSTANCE = internalTransferTotalsSerializer;
        // The order of these calls fixes indices 0 to 3, which deserialize and serialize rely on.
        // Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferTotals", internalTransferTotalsSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("withdrawal_amount", false);
        pluginGeneratedSerialDescriptor.addElement("withdrawal_fee", false);
        pluginGeneratedSerialDescriptor.addElement("wallet_debit_amount", false);
        pluginGeneratedSerialDescriptor.addElement("receivable_amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String withdrawalAmount;
        String walletDebitAmount;
        String receivableAmount;
        String withdrawalFee;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode: elements are read directly in index order, and the mask becomes 15
        // (binary 1111), one bit for each of the four fields.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            // decodeStringElement2 holds index 1, the fee, and decodeStringElement3 holds index 2,
            // the wallet debit amount. This is why the assignments below are not in declaration
            // order.
            withdrawalAmount = decodeStringElement;
            walletDebitAmount = decodeStringElement3;
            receivableAmount = beginStructure.decodeStringElement(serialDescriptor, 3);
            withdrawalFee = decodeStringElement2;
            mask = 15;
        } else {
            // Index mode: fields may come in any order or be missing. A missing field stays null
            // and leaves its bit clear. For example, reading only indices 0 and 3 gives mask 1 | 8
            // = 9.
            int decoding = 1;
            int readMask = 0;
            String withdrawalAmountValue = null;
            String withdrawalFeeValue = null;
            String walletDebitAmountValue = null;
            String receivableAmountValue = null;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (decodeElementIndex == -1) {
                    decoding = 0;
                } else if (decodeElementIndex == 0) {
                    withdrawalAmountValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    withdrawalFeeValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    walletDebitAmountValue = beginStructure.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (decodeElementIndex != 3) {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    receivableAmountValue = beginStructure.decodeStringElement(serialDescriptor, 3);
                    readMask |= 8;
                }
            }
            mask = readMask;
            withdrawalAmount = withdrawalAmountValue;
            walletDebitAmount = walletDebitAmountValue;
            receivableAmount = receivableAmountValue;
            withdrawalFee = withdrawalFeeValue;
        }
        // The structure is closed after the last read and before construction.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow index order: amount, fee, debit, receivable, after the mask of read
        // elements.
        return new InternalTransferTotals(mask, withdrawalAmount, withdrawalFee, walletDebitAmount, receivableAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InternalTransferTotals totals = (InternalTransferTotals) obj;
        // The getClass calls throw NullPointerException on a null encoder or value, before
        // anything is written.
        encoder.getClass();
        totals.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All four fields are written every time, in index order 0 to 3.
        beginStructure.encodeStringElement(serialDescriptor, 0, totals.withdrawalAmount);
        beginStructure.encodeStringElement(serialDescriptor, 1, totals.withdrawalFee);
        beginStructure.encodeStringElement(serialDescriptor, 2, totals.walletDebitAmount);
        beginStructure.encodeStringElement(serialDescriptor, 3, totals.receivableAmount);
        beginStructure.endStructure(serialDescriptor);
    }
}
