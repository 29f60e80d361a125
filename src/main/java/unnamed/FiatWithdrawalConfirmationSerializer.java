/*
 * Converts FiatWithdrawalConfirmation values to and from kotlinx.serialization formats through one
 * static descriptor of seven elements. The static block builds the descriptor, which
 * childSerializers, deserialize, serialize and getDescriptor all read. deserialize reads the
 * fields either in fixed order or by element index, and records in a bit mask which fields
 * arrived. It passes that mask to the constructor along with the values. serialize writes all
 * seven fields in index order. Element 6, the transactions list, takes its serializer lazily from
 * FiatWithdrawalConfirmation.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FiatWithdrawalConfirmationSerializer implements GeneratedSerializer {
    public static final FiatWithdrawalConfirmationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FiatWithdrawalConfirmationSerializer();
        // Elements are added with indices 0 to 6 in this order. These indices must match the index
        // numbers and mask bits used in deserialize and serialize. Passing false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalConfirmation", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("operation_id", false);
        pluginGeneratedSerialDescriptor.addElement("quote_id", false);
        pluginGeneratedSerialDescriptor.addElement("replayed", false);
        pluginGeneratedSerialDescriptor.addElement("accepted", false);
        pluginGeneratedSerialDescriptor.addElement("wallet_debit_amount", false);
        pluginGeneratedSerialDescriptor.addElement("wallet_balance", false);
        pluginGeneratedSerialDescriptor.addElement("transactions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 6 of the lazy array is read; the other elements use the shared string and
        // boolean serializers.
        Lazy[] lazyArr = FiatWithdrawalConfirmation.childSerializers;
        Lazy lazySerializer = lazyArr[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order matches the element indices: two strings, two booleans, two strings, then the
        // list serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializer.getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        List transactions;
        String quoteId;
        boolean replayed;
        boolean accepted;
        String walletDebitAmount;
        String operationId;
        String walletBalance;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FiatWithdrawalConfirmation.childSerializers;
        // When the decoder reports sequential input, each element is read directly by its index
        // without looking up indices.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            boolean decodeBooleanElement2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 4);
            String decodeStringElement4 = beginStructure.decodeStringElement(serialDescriptor, 5);
            // No earlier value exists on this path, so null is passed as the previous transactions
            // value.
            transactions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            operationId = decodeStringElement;
            quoteId = decodeStringElement2;
            walletDebitAmount = decodeStringElement3;
            walletBalance = decodeStringElement4;
            replayed = decodeBooleanElement;
            accepted = decodeBooleanElement2;
            // 127 is binary 1111111, one set bit for each of the seven elements.
            mask = 127;
        } else {
            // Index-driven path. Fields may arrive in any order or be absent. Unread strings and
            // the list stay null, unread booleans stay false, and the mask records only what was
            // read.
            int decoding = 1;
            replayed = false;
            boolean acceptedValue = false;
            mask = 0;
            transactions = null;
            String operationIdValue = null;
            String quoteIdValue = null;
            String walletDebitAmountValue = null;
            String walletBalanceValue = null;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        operationIdValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bit n marks element n as read. For example, receiving only operation_id
                        // and accepted gives mask 1 | 8 = 9.
                        mask |= 1;
                        break;
                    case 1:
                        quoteIdValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        replayed = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        acceptedValue = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        walletDebitAmountValue = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        walletBalanceValue = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The list read so far is passed back in, so a repeated transactions
                        // element goes through the deserializer together with the earlier value.
                        transactions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), transactions);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 goes to the unknown-index helper, and null is
                        // returned instead of an object.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            accepted = acceptedValue;
            quoteId = quoteIdValue;
            walletDebitAmount = walletDebitAmountValue;
            operationId = operationIdValue;
            walletBalance = walletBalanceValue;
        }
        // The structure is closed after the last read and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed with the values, so the constructor receives which elements were
        // actually read.
        return new FiatWithdrawalConfirmation(mask, operationId, quoteId, replayed, accepted, walletDebitAmount, walletBalance, transactions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiatWithdrawalConfirmation value = (FiatWithdrawalConfirmation) obj;
        // The getClass calls throw NullPointerException on a null encoder or value, before
        // anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FiatWithdrawalConfirmation.childSerializers;
        // Every field is written unconditionally, in index order 0 to 6, matching the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.operationId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.quoteId);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, value.replayed);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, value.accepted);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.walletDebitAmount);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.walletBalance);
        // The list is written with the same lazily resolved serializer that deserialize uses.
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), value.transactions);
        beginStructure.endStructure(serialDescriptor);
    }
}
