/*
 * Converts CryptoWithdrawalConfirmation to and from any kotlinx.serialization format as a
 * structure of nine elements in fixed order. The order is two strings, two booleans, two ints, two
 * strings, then a list whose serializer comes from index 8 of the model's lazy childSerializers
 * array. The static descriptor holds the serial names and indices, and childSerializers,
 * deserialize and serialize must all keep that same order. deserialize handles both sequential and
 * index-driven decoding and records the elements it saw in a bit mask passed to the model's
 * constructor. serialize writes all nine elements.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class CryptoWithdrawalConfirmationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Java runs static initializers in textual order, so INSTANCE exists before the static block
     * below passes it to the descriptor. Placing the block above this field would pass null.
     */
    public static final CryptoWithdrawalConfirmationSerializer INSTANCE = new CryptoWithdrawalConfirmationSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalConfirmation", INSTANCE, 9);
        // The false argument marks each of the nine elements as not optional.
        pluginGeneratedSerialDescriptor.addElement("operation_id", false);
        pluginGeneratedSerialDescriptor.addElement("quote_id", false);
        pluginGeneratedSerialDescriptor.addElement("accepted", false);
        pluginGeneratedSerialDescriptor.addElement("replayed", false);
        pluginGeneratedSerialDescriptor.addElement("currency_id", false);
        pluginGeneratedSerialDescriptor.addElement("network_id", false);
        pluginGeneratedSerialDescriptor.addElement("wallet_debit_amount", false);
        pluginGeneratedSerialDescriptor.addElement("wallet_balance", false);
        pluginGeneratedSerialDescriptor.addElement("transactions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Elements 0 to 7 use built-in serializers; only the list at index 8 comes from the
        // model's lazy array, resolved on each call.
        Lazy[] lazySerializers = CryptoWithdrawalConfirmation.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) lazySerializers[8].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CryptoWithdrawalConfirmation.childSerializers;
        int seenMask;
        Object transactions;
        boolean accepted;
        boolean replayed;
        int currencyId;
        String operationId;
        String quoteId;
        int networkId;
        String walletDebitAmount;
        String walletBalance;
        // In sequential mode the decoder supplies every element in index order, so all nine are
        // read directly and the mask is 511, which is 2^9 - 1 with one bit per element.
        if (compositeDecoder.decodeSequentially()) {
            operationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            quoteId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            accepted = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            replayed = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
            currencyId = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            networkId = compositeDecoder.decodeIntElement(serialDescriptor, 5);
            walletDebitAmount = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            walletBalance = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            transactions = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
            seenMask = 511;
        } else {
            // Missing elements keep these starting values: null for strings and the list, false
            // for booleans and 0 for ints.
            int decoding = 1;
            seenMask = 0;
            transactions = null;
            accepted = false;
            replayed = false;
            currencyId = 0;
            operationId = null;
            quoteId = null;
            networkId = 0;
            walletDebitAmount = null;
            walletBalance = null;
            while (decoding != 0) {
                // decodeElementIndex returns the next element's descriptor index, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends, which stops the loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        operationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bit i marks element i as seen; for example, reading only operation_id
                        // and accepted leaves seenMask at 1 | 4 = 5.
                        seenMask |= 1;
                        break;
                    case 1:
                        quoteId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        accepted = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        replayed = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        currencyId = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        networkId = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        walletDebitAmount = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        walletBalance = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        // The list read so far is passed as the previous value, so a repeated
                        // transactions element is decoded with the earlier list available; the
                        // sequential path passes null instead.
                        transactions = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), transactions);
                        seenMask |= 256;
                        break;
                    default:
                        // Any other index goes to SerializationErrors.unknownField, and null is returned
                        // without calling endStructure.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure only after the loop or the sequential reads have finished.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask; the list is cast without a check.
        return new CryptoWithdrawalConfirmation(seenMask, operationId, quoteId, accepted, replayed, currencyId, networkId, walletDebitAmount, walletBalance, (List) transactions);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CryptoWithdrawalConfirmation value = (CryptoWithdrawalConfirmation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CryptoWithdrawalConfirmation.childSerializers;
        // Elements are written in index order 0 to 8, each with the encode call matching its child
        // serializer.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.operationId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.quoteId);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.accepted);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.replayed);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, value.currencyId);
        compositeEncoder.encodeIntElement(serialDescriptor, 5, value.networkId);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, value.walletDebitAmount);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, value.walletBalance);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), value.transactions);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
