/*
 * Serializes an internal-transfer status made of a required int code and a required string label,
 * in that element order. A single static descriptor, built in the static block, is shared by all
 * three operations. Decoding tracks which of the two fields it saw in a bit mask and passes it
 * with the values to the TransactionStatus3 constructor. Encoding always writes both fields.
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

public final class InternalTransferTransactionStatusSerializer implements GeneratedSerializer {
    public static final InternalTransferTransactionStatusSerializer INSTANCE = new InternalTransferTransactionStatusSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indexes: 0 is the int code and 1 is the string label; neither is
        // nullable.
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = InternalTransferTransactionStatusSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int code;
        String label;
        int mask;
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeIntElement(descriptor, 0);
            label = beginStructure.decodeStringElement(descriptor, 1);
            // Sequential mode supplies both elements, so the mask is 3, with bits 0 and 1 set.
            mask = 3;
        } else {
            label = null;
            boolean reading = true;
            code = 0;
            mask = 0;
            // Keys can come in any order; -1 ends the loop, and any index other than 0 or 1 goes
            // to the unknown-index error path.
            while (reading) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            label = beginStructure.decodeStringElement(descriptor, 1);
                            // Bit 1 marks label and bit 0 marks code, so input holding only code
                            // gives mask 1 with label null and code 0.
                            mask |= 2;
                            continue;
                        }
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    code = beginStructure.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes along so the constructor learns which required fields were actually
        // present.
        return new TransactionStatus3(mask, code, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalTransferTransactionStatusSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TransactionStatus3 transactionStatus3 = (TransactionStatus3)o;
        encoder.getClass();
        transactionStatus3.getClass();
        final SerialDescriptor descriptor = InternalTransferTransactionStatusSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // There is no default check, so both elements are written every time, code first.
        beginStructure.encodeIntElement(descriptor, 0, transactionStatus3.code);
        beginStructure.encodeStringElement(descriptor, 1, transactionStatus3.label);
        beginStructure.endStructure(descriptor);
    }

    static {
        // Both elements are added with optional set to false, so each one is required in input.
        final PluginGeneratedSerialDescriptor descriptor2;
        (descriptor2 = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferTransactionStatus", INSTANCE, 2)).addElement("code", false);
        descriptor2.addElement("label", false);
        descriptor = descriptor2;
    }
}
