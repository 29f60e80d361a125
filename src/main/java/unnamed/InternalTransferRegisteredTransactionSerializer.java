/*
 * Converts an internal transfer record to and from kotlinx.serialization formats. The record has
 * an integer id, a transaction id string, an optional nullable tracking code and a status. The
 * static block builds the descriptor with the serial names "id", "transaction_id", "tracking_code"
 * and "status" at indices 0 to 3, and deserialize and serialize both rely on those indices.
 * Decoding tracks the elements seen in a four-bit mask that goes to the
 * InternalTransferRegisteredTransaction constructor. The status element is handled by
 * InternalTransferTransactionStatusSerializer in both directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InternalTransferRegisteredTransactionSerializer implements GeneratedSerializer {

    public static final InternalTransferRegisteredTransactionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices; only the tracking code serializer is made
        // nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), InternalTransferTransactionStatusSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        TransactionStatus3 status;
        String transactionId;
        String trackingCode;
        int id;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all four elements come in index order, so every bit is set and the
        // mask is 15.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            int decodedId = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            String decodedTransactionId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedTrackingCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            status = (TransactionStatus3) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, InternalTransferTransactionStatusSerializer.INSTANCE, null);
            trackingCode = decodedTrackingCode;
            id = decodedId;
            transactionId = decodedTransactionId;
            mask = 15;
        } else {
            boolean reading = true;
            status = null;
            String readTrackingCode = null;
            // readId stays 0, and the strings and status stay null, for any element the input
            // never supplies.
            int readId = 0;
            String readTransactionId = null;
            int readMask = 0;
            while (reading) {
                // Each index read sets its bit: 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 8. For
                // input without "tracking_code", the mask ends as 1 + 2 + 8 = 11.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    readId = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    readTransactionId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    readTrackingCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readTrackingCode);
                    readMask |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index outside 0 to 3 goes to SerializationErrors.unknownElement, and
                        // the method returns null instead of a record.
                        SerializationErrors.unknownElement(iDecodeElementIndex);
                        return null;
                    }
                    // The status read so far is given to the status serializer as the previous
                    // value.
                    status = (TransactionStatus3) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, InternalTransferTransactionStatusSerializer.INSTANCE, status);
                    readMask |= 8;
                }
            }
            transactionId = readTransactionId;
            trackingCode = readTrackingCode;
            mask = readMask;
            id = readId;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new InternalTransferRegisteredTransaction(mask, id, transactionId, trackingCode, status);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        InternalTransferRegisteredTransaction value = (InternalTransferRegisteredTransaction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        int id = value.id;
        String trackingCode = value.trackingCode;
        // The id, transaction id and status are written unconditionally. The tracking code is
        // written only when it is non-null or when the format encodes defaults.
        encoder2.encodeIntElement(serialDescriptor, 0, id);
        encoder2.encodeStringElement(serialDescriptor, 1, value.transactionId);
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || trackingCode != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trackingCode);
        }
        encoder2.encodeSerializableElement(serialDescriptor, 3, InternalTransferTransactionStatusSerializer.INSTANCE, value.status);
        encoder2.endStructure(serialDescriptor);
    }

    static {
        InternalTransferRegisteredTransactionSerializer internalTransferRegisteredTransactionSerializer = new InternalTransferRegisteredTransactionSerializer();
        INSTANCE = internalTransferRegisteredTransactionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferRegisteredTransaction", internalTransferRegisteredTransactionSerializer, 4);
        // The boolean marks whether an element is optional; only tracking_code is.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("transaction_id", false);
        pluginGeneratedSerialDescriptor.addElement("tracking_code", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
