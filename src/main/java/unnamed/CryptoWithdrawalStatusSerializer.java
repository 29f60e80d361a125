/*
 * Reads and writes a two-field structure for TransactionStatus2: an integer code at index 0 and a
 * string label at index 1. One shared descriptor, built once in the static block, drives both
 * directions. deserialize either reads both fields in order or loops over element indices. It
 * tracks which fields arrived in a bitmask that it hands to the TransactionStatus2 constructor.
 * serialize always writes code and then label.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CryptoWithdrawalStatusSerializer implements GeneratedSerializer {

    public static final CryptoWithdrawalStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CryptoWithdrawalStatusSerializer cryptoWithdrawalStatusSerializer = new CryptoWithdrawalStatusSerializer();
        INSTANCE = cryptoWithdrawalStatusSerializer;
        // The descriptor declares two elements, and the false flags mark both code and label as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalStatus", cryptoWithdrawalStatusSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() here only forces a NullPointerException for a null decoder; its result is
        // unused.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int code;
        String label;
        int seenMask;
        // In sequential mode the format gives the elements in declaration order, so both are read
        // directly and the mask is 3 (bit 1 for code, bit 2 for label).
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeIntElement(serialDescriptor, 0);
            label = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            int keepDecoding = 1;
            label = null;
            code = 0;
            seenMask = 0;
            while (keepDecoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the input has no more elements and ends the loop. An index
                // other than 0 or 1 goes to unknownField, and the method returns null without
                // closing the structure.
                if (decodeElementIndex == -1) {
                    keepDecoding = 0;
                } else if (decodeElementIndex == 0) {
                    code = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    label = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were actually read; for example, input
        // holding only code gives 1, and a repeated field simply overwrites the earlier value.
        return new TransactionStatus2(seenMask, code, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransactionStatus2 transactionStatus2 = (TransactionStatus2) obj;
        encoder.getClass();
        transactionStatus2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element indices must match the descriptor order used by deserialize.
        beginStructure.encodeIntElement(serialDescriptor, 0, transactionStatus2.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, transactionStatus2.label);
        beginStructure.endStructure(serialDescriptor);
    }
}
