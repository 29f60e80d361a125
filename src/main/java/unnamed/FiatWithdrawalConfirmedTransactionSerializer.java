/*
 * Serializes a one-field withdrawal confirmation whose only element, transaction_id, is an
 * optional nullable string. The static descriptor holds the field name and optionality and is
 * shared by deserialize, serialize and getDescriptor. Decoding builds a presence mask that goes to
 * the model constructor together with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FiatWithdrawalConfirmedTransactionSerializer implements GeneratedSerializer {
    public static final FiatWithdrawalConfirmedTransactionSerializer INSTANCE = new FiatWithdrawalConfirmedTransactionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 in the descriptor is a nullable string, so the child serializer list has that
        // one entry.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = FiatWithdrawalConfirmedTransactionSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential decoding reads every element in order, so bit 0 is set before anything is
        // read.
        int mask = 1;
        String transactionId;
        if (beginStructure.decodeSequentially()) {
            // Null as the previous value means there is nothing earlier to merge with.
            transactionId = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            mask = 0;
            transactionId = null;
            while (reading) {
                // Keys may arrive in any order or be absent; -1 (DECODE_DONE) ends the loop.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        transactionId = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, transactionId);
                        // Bit 0 records that the key was seen, even with a null value; if it never
                        // appears the mask stays 0 and transactionId stays null.
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 goes to the unknown-index error path.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
                reading = false;
            }
        }
        // Closes the structure after the last element read and before the model is built.
        beginStructure.endStructure(descriptor);
        return new FiatWithdrawalConfirmedTransaction(mask, transactionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FiatWithdrawalConfirmedTransactionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FiatWithdrawalConfirmedTransaction fiatWithdrawalConfirmedTransaction = (FiatWithdrawalConfirmedTransaction)o;
        encoder.getClass();
        fiatWithdrawalConfirmedTransaction.getClass();
        final String transactionId = fiatWithdrawalConfirmedTransaction.transactionId;
        final SerialDescriptor descriptor = FiatWithdrawalConfirmedTransactionSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null id is written only when the format asks for defaults; otherwise the key is left
        // out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || transactionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, transactionId);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        // One element; true marks transaction_id optional, which allows the absent-key case in
        // deserialize.
        final PluginGeneratedSerialDescriptor descriptor2;
        (descriptor2 = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalConfirmedTransaction", INSTANCE, 1)).addElement("transaction_id", true);
        descriptor = descriptor2;
    }
}
