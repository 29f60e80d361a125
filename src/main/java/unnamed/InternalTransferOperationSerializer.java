/*
 * kotlinx.serialization serializer for InternalTransferOperation with six elements: operation_id,
 * state and totals are required, while error_code, wallet_balance and transaction are optional and
 * nullable. The static block builds the singleton and its descriptor, and the descriptor's element
 * order fixes the indices 0 to 5 used in every method. deserialize collects the values plus a bit
 * mask of the indices it read and passes both to the constructor. serialize always writes the
 * required elements and writes each optional one only when it is non-null or the format asks for
 * defaults.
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

public final class InternalTransferOperationSerializer implements GeneratedSerializer {
    public static final InternalTransferOperationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Indices 3 to 5 are wrapped with getNullable so they accept an explicit null; indices 0
        // and 1 use the plain StringSerializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable1 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(InternalTransferRegisteredTransactionSerializer.INSTANCE);
        return new KSerializer[]{serializer, serializer, InternalTransferTotalsSerializer.INSTANCE, nullable, nullable1, nullable2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() acts as a null check, throwing NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = InternalTransferOperationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String operationId;
        String state;
        String errorCode;
        String walletBalance;
        InternalTransferTotals totals;
        InternalTransferRegisteredTransaction transaction;
        int flags;

        // In sequential mode the format supplies every element in index order, so all six are read
        // and flags is 63, binary 111111, with one bit per element.
        if (composite.decodeSequentially()) {
            operationId = composite.decodeStringElement(descriptor, 0);
            state = composite.decodeStringElement(descriptor, 1);
            totals = (InternalTransferTotals) composite.decodeSerializableElement(descriptor, 2, InternalTransferTotalsSerializer.INSTANCE, null);
            StringSerializer serializer = StringSerializer.INSTANCE;
            errorCode = (String) composite.decodeNullableSerializableElement(descriptor, 3, serializer, null);
            walletBalance = (String) composite.decodeNullableSerializableElement(descriptor, 4, serializer, null);
            transaction = (InternalTransferRegisteredTransaction) composite.decodeNullableSerializableElement(descriptor, 5, InternalTransferRegisteredTransactionSerializer.INSTANCE, null);
            flags = 63;
        } else {
            // Otherwise elements can arrive in any order or be absent, and each index read sets
            // bit 1 << index. Input with only operation_id, state and totals ends with flags 1 | 2
            // | 4 = 7.
            int reading = 1;
            flags = 0;
            operationId = null;
            transaction = null;
            errorCode = null;
            walletBalance = null;
            totals = null;
            state = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no more elements; continue re-tests the loop
                    // condition, which is now false.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        operationId = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        continue;
                    case 1:
                        state = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        continue;
                    case 2:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded against it rather than against null.
                        totals = (InternalTransferTotals) composite.decodeSerializableElement(descriptor, 2, InternalTransferTotalsSerializer.INSTANCE, totals);
                        flags |= 4;
                        continue;
                    case 3:
                        errorCode = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, errorCode);
                        flags |= 8;
                        continue;
                    case 4:
                        walletBalance = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, walletBalance);
                        flags |= 16;
                        continue;
                    case 5:
                        transaction = (InternalTransferRegisteredTransaction) composite.decodeNullableSerializableElement(descriptor, 5, InternalTransferRegisteredTransactionSerializer.INSTANCE, transaction);
                        flags |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownIndex. The null return is
                        // reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // Reached only after the loop ends normally; the unknown-index path returns before
        // endStructure.
        composite.endStructure(descriptor);
        // flags tells the constructor which elements were present; any field still null here was
        // absent from the input.
        return new InternalTransferOperation(flags, operationId, state, totals, errorCode, walletBalance, transaction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        InternalTransferOperation operation = (InternalTransferOperation) object;
        // Both getClass() calls act as null checks on the encoder and on the object being written.
        encoder.getClass();
        operation.getClass();
        SerialDescriptor descriptor = InternalTransferOperationSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String operationId = operation.operationId;
        InternalTransferRegisteredTransaction transaction = operation.transaction;
        String walletBalance = operation.walletBalance;
        String errorCode = operation.errorCode;
        // The three required elements are written unconditionally, in index order.
        composite.encodeStringElement(descriptor, 0, operationId);
        composite.encodeStringElement(descriptor, 1, operation.state);
        composite.encodeSerializableElement(descriptor, 2, InternalTransferTotalsSerializer.INSTANCE, operation.totals);
        // A null error_code is left out unless the format encodes default values; indices 4 and 5
        // follow the same rule, so under default settings a null wallet_balance is absent from the
        // output.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || errorCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, errorCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || walletBalance != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, walletBalance);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || transaction != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, InternalTransferRegisteredTransactionSerializer.INSTANCE, transaction);
        }
        // Closes the structure opened by beginStructure and must follow the last element write.
        composite.endStructure(descriptor);
    }

    static {
        // The instance is created first because the descriptor constructor takes the serializer as
        // an argument.
        InternalTransferOperationSerializer serializer = new InternalTransferOperationSerializer();
        INSTANCE = serializer;
        // Six is the element count, and the calls below add exactly six elements.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferOperation", serializer, 6);
        // The boolean marks an element as optional, and the call order assigns indices 0 to 5.
        generatedDescriptor.addElement("operation_id", false);
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addElement("totals", false);
        // The three optional elements match the nullable child serializers and the conditional
        // writes in serialize.
        generatedDescriptor.addElement("error_code", true);
        generatedDescriptor.addElement("wallet_balance", true);
        generatedDescriptor.addElement("transaction", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
