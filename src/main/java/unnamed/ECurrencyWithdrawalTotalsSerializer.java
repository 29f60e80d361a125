/*
 * Converts ECurrencyWithdrawalTotals to and from kotlinx.serialization formats as a structure of
 * four string elements. One shared descriptor fixes the element names and the indices 0 to 3 used
 * by both deserialize and serialize. Decoding reads the elements either in fixed order or by index
 * until the decoder signals the end, and builds a bit mask of the elements it saw. The mask goes
 * into the model's constructor together with the values. Encoding writes all four strings in index
 * order.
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

public final class ECurrencyWithdrawalTotalsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor refers back to it, so both are set together in the
     * static block.
     */
    public static final ECurrencyWithdrawalTotalsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ECurrencyWithdrawalTotalsSerializer eCurrencyWithdrawalTotalsSerializer = new ECurrencyWithdrawalTotalsSerializer();
        INSTANCE = eCurrencyWithdrawalTotalsSerializer;
        // The element count 4 must match the number of addElement calls below. The false argument
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ECurrencyWithdrawalTotals", eCurrencyWithdrawalTotalsSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("withdrawal_amount", false);
        pluginGeneratedSerialDescriptor.addElement("withdrawal_fee", false);
        pluginGeneratedSerialDescriptor.addElement("receivable_amount", false);
        pluginGeneratedSerialDescriptor.addElement("wallet_debit_amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public ECurrencyWithdrawalTotals deserialize(Decoder decoder) {
        String receivableAmount;
        String withdrawalFee;
        String walletDebitAmount;
        String withdrawalAmount;
        int presentMask;
        // Calling getClass here makes a null decoder fail with a NullPointerException before any
        // reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Formats that offer sequential mode deliver every element in index order, so all four are
        // read directly and the mask is 15, binary 1111.
        if (compositeDecoder.decodeSequentially()) {
            withdrawalAmount = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedFee = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String decodedReceivable = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            walletDebitAmount = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            presentMask = 15;
            withdrawalFee = decodedFee;
            receivableAmount = decodedReceivable;
        } else {
            String readAmount = null;
            String readFee = null;
            String readReceivable = null;
            String readWalletDebit = null;
            boolean reading = true;
            int readMask = 0;
            // Each index found sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. For
            // example, a payload holding only the amount and the fee gives mask 3 and leaves the
            // other two strings null.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readAmount = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readFee = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    readReceivable = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (decodeElementIndex != 3) {
                    SerializationErrors.reportUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readWalletDebit = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    readMask |= 8;
                }
            }
            int finalMask = readMask;
            withdrawalAmount = readAmount;
            walletDebitAmount = readWalletDebit;
            withdrawalFee = readFee;
            receivableAmount = readReceivable;
            presentMask = finalMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, followed by the four values in descriptor order.
        return new ECurrencyWithdrawalTotals(presentMask, withdrawalAmount, withdrawalFee, receivableAmount, walletDebitAmount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ECurrencyWithdrawalTotals eCurrencyWithdrawalTotals = (ECurrencyWithdrawalTotals) value;
        // Both getClass calls make a null encoder or a null value fail before any output is
        // written.
        encoder.getClass();
        eCurrencyWithdrawalTotals.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written by index with no presence check, so all four are emitted on every
        // call.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, eCurrencyWithdrawalTotals.withdrawalAmount);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, eCurrencyWithdrawalTotals.withdrawalFee);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, eCurrencyWithdrawalTotals.receivableAmount);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, eCurrencyWithdrawalTotals.walletDebitAmount);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
