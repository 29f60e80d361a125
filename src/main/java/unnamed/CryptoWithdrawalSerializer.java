/*
 * Converts a confirmed crypto withdrawal transaction to and from an eight-element structure. The
 * descriptor, filled once in the static block, fixes element indexes 0 to 7, and childSerializers,
 * deserialize and serialize all follow that same order. Decoding collects values into locals in
 * whatever order the input gives them, records each element read as a bit in a mask and hands mask
 * and values to the transaction constructor. Encoding writes all eight elements by index.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CryptoWithdrawalConfirmedTransaction (CryptoWithdrawalConfirmation.transactions), which the class
 * names CryptoWithdrawalSerializer and no file held. Its elements are the class's eight required fields in its
 * constructor's order, named as the other withdraw answers name them; the serial name follows its siblings'.
 */
public final class CryptoWithdrawalSerializer implements GeneratedSerializer<CryptoWithdrawalConfirmedTransaction> {
    /**
     * Declared before the descriptor so that it already exists when the descriptor is built with
     * it as owner; Java runs static initializers in text order.
     */
    public static final CryptoWithdrawalSerializer instance = new CryptoWithdrawalSerializer();
    /**
     * The count 8 must equal the number of addElement calls in the static block, in index order.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalConfirmedTransaction", instance, 8);

    static {
        // Passing false marks every element as not optional; these indexes, id 0 to status 7, are
        // the ones the switch in deserialize matches.
        descriptor.addElement("id", false);
        descriptor.addElement("transaction_id", false);
        descriptor.addElement("withdrawal_amount", false);
        descriptor.addElement("withdrawal_fee", false);
        descriptor.addElement("receivable_amount", false);
        descriptor.addElement("address", false);
        descriptor.addElement("memo", false);
        descriptor.addElement("status", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor; only memo at index 6 is wrapped as nullable, and
        // status uses the withdrawal status serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CryptoWithdrawalStatusSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones.
    @Override
    public final CryptoWithdrawalConfirmedTransaction deserialize(Decoder decoder) {
        // Every read goes through this composite decoder, which is closed with endStructure once
        // the loop ends.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Locals start at 0 or null; an element missing from the input keeps that value and its
        // bit stays clear.
        int id = 0;
        String transactionId = null;
        String withdrawalAmount = null;
        String withdrawalFee = null;
        String receivableAmount = null;
        String address = null;
        String memo = null;
        TransactionStatus2 status = null;
        // Elements may arrive in any order and the loop runs until DECODE_DONE; input holding only
        // id and status leaves seen at 1 | 128 = 129.
        for (int element; (element = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (element) {
                case 0: id = input.decodeIntElement(descriptor, 0); seen |= 1; break;
                // The current value goes in as the previous one, and the assignment keeps the last
                // occurrence of a repeated key.
                case 1: transactionId = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, transactionId); seen |= 2; break;
                case 2: withdrawalAmount = (String) input.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, withdrawalAmount); seen |= 4; break;
                case 3: withdrawalFee = (String) input.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, withdrawalFee); seen |= 8; break;
                case 4: receivableAmount = (String) input.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, receivableAmount); seen |= 16; break;
                case 5: address = (String) input.decodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, address); seen |= 32; break;
                // Memo is the one element read through the nullable path, so an explicit null
                // still sets bit 64 while memo stays null.
                case 6: memo = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, memo); seen |= 64; break;
                case 7: status = (TransactionStatus2) input.decodeSerializableElement(descriptor, 7, CryptoWithdrawalStatusSerializer.INSTANCE, status); seen |= 128; break;
                // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                default: throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        // The mask travels with the values so the constructor can tell an element that was read
        // from an untouched default.
        return new CryptoWithdrawalConfirmedTransaction(seen, id, transactionId, withdrawalAmount, withdrawalFee, receivableAmount, address, memo, status);
    }

    // A null optional element is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, CryptoWithdrawalConfirmedTransaction value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written, in descriptor order, with no check for defaults.
        output.encodeIntElement(descriptor, 0, value.id);
        output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.transactionId);
        output.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.withdrawalAmount);
        output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.withdrawalFee);
        output.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.receivableAmount);
        output.encodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.address);
        // The nullable call lets a null memo be written; the other strings go through the non-null
        // path.
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.memo);
        output.encodeSerializableElement(descriptor, 7, CryptoWithdrawalStatusSerializer.INSTANCE, value.status);
        output.endStructure(descriptor);
    }
}
