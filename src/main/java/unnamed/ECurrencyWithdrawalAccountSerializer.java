/*
 * Converts ECurrencyWithdrawalAccount values to and from kotlinx.serialization formats as a
 * structure of four fields: id, payment_method_id, account_no and trusted, at element indices 0 to
 * 3. The descriptor built in the static block names those elements, and childSerializers lists one
 * serializer per element in the same order. serialize writes every element in index order.
 * deserialize either reads all four in order, when the decoder allows sequential decoding, or
 * loops over indices in any order, recording in a bit mask which fields arrived before handing the
 * mask and values to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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

public final class ECurrencyWithdrawalAccountSerializer
        implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as its owner.
     */
    public static final ECurrencyWithdrawalAccountSerializer INSTANCE = new ECurrencyWithdrawalAccountSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * One serializer per element, in descriptor index order: int, int, string, boolean.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        String accountNo;
        boolean trusted;
        int id;
        int payment_method_id;
        // Bit 1 << index is set for each element read: id 1, payment_method_id 2, account_no 4,
        // trusted 8.
        int seenMask;
        Decoder source = decoder;
        // getClass() throws NullPointerException on a null decoder before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = source.beginStructure(serialDesc);
        // Doubles as the loop flag (0 ends the loop) and as the element index 1 in the comparisons
        // and reads below.
        int reading = 1;
        if (input.decodeSequentially()) {
            int decodeIntElement = input.decodeIntElement(serialDesc, 0);
            int decodeIntElement2 = input.decodeIntElement(serialDesc, 1);
            id = decodeIntElement;
            payment_method_id = decodeIntElement2;
            accountNo = input.decodeStringElement(serialDesc, 2);
            trusted = input.decodeBooleanElement(serialDesc, 3);
            // Sequential decoding reads all four elements, so every bit is set: 1 | 2 | 4 | 8 =
            // 15.
            seenMask = 15;
        } else {
            int seen = 0;
            id = 0;
            payment_method_id = 0;
            // Fields absent from the input keep these defaults (0, null, false), and their bits
            // stay clear in the mask.
            String accountNoValue = null;
            boolean trustedValue = false;
            while (reading != 0) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // reading is still 1 here, so this branch decodes payment_method_id and
                        // the one below handles indices 2, 3 and anything unknown.
                        if (decodeElementIndex != reading) {
                            int stillReading = reading;
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    trustedValue = input.decodeBooleanElement(serialDesc, 3);
                                    seen |= 8;
                                } else {
                                    // Any index outside 0 to 3 ends decoding through
                                    // throwUnknownIndex.
                                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                accountNoValue = input.decodeStringElement(serialDesc, 2);
                                seen |= 4;
                            }
                            reading = stillReading;
                        } else {
                            payment_method_id = input.decodeIntElement(serialDesc, reading);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    // Ending the loop here leaves seen holding only the fields met; for example,
                    // input with trusted then id gives seen = 8 | 1 = 9.
                    reading = 0;
                }
            }
            accountNo = accountNoValue;
            trusted = trustedValue;
            seenMask = seen;
        }
        // endStructure must follow the reads on the same descriptor, in both paths.
        input.endStructure(serialDesc);
        return new ECurrencyWithdrawalAccount(seenMask, id, payment_method_id, accountNo, trusted);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Every element is always written, with no skipping of default values.
     */
    public void serialize(Encoder encoder, Object obj) {
        ECurrencyWithdrawalAccount value = (ECurrencyWithdrawalAccount) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(serialDesc, 0, value.id);
        output.encodeIntElement(serialDesc, 1, value.paymentMethodId);
        output.encodeStringElement(serialDesc, 2, value.accountNo);
        output.encodeBooleanElement(serialDesc, 3, value.trusted);
        output.endStructure(serialDesc);
    }

    static {
        // The false argument to each addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ECurrencyWithdrawalAccount", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("payment_method_id", false);
        pluginGeneratedSerialDescriptor.addElement("account_no", false);
        pluginGeneratedSerialDescriptor.addElement("trusted", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
