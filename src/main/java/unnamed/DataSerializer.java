/*
 * Converts transfer records to and from any kotlinx.serialization format as a structure of 28
 * nullable, optional elements. A static initializer builds one shared descriptor that lists the
 * element names in index order. childSerializers, deserialize and serialize all address elements
 * by those same indexes, 0 through 27. Decoding collects each element into a local, records which
 * indexes were read in a 28-bit mask, and passes the mask and all values to the TransferRecord
 * constructor. Encoding walks the same indexes in order and skips null fields unless the encoder
 * asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance fields, and each call uses only its arguments and the static descriptor, which
 * is why a single INSTANCE is enough.
 */
public final class DataSerializer implements GeneratedSerializer {

    /**
     * The one instance, created in the static block before the descriptor so that the descriptor
     * can be given a reference to it.
     */
    public static final DataSerializer INSTANCE;
    /**
     * Describes the record's 28 elements. It is built once in the static block, returned by
     * getDescriptor, and passed to every beginStructure, decode and encode call so that indexes
     * resolve against the same element list.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element, with position i serving element i, so the descriptor can
     * describe each element's type. Each one is wrapped by getNullable because every field may be
     * absent or null, and a new array is built on each call.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order here must match the addElement calls and the indexes used in deserialize and
        // serialize. Index 1 uses CommissionDetailsSerializer, index 2 CurrencySerializer, indexes
        // 10 and 12 DestinationCurrencySerializer, 16 LongSerializer and 27 BooleanSerializer.
        // Moving one entry without the others would pair an element with the wrong serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommissionDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CurrencySerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DestinationCurrencySerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DestinationCurrencySerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Reads one structure and returns a TransferRecord, or null on the default branch of the index
     * switch. There are two paths: a sequential one for decoders that promise every element in
     * index order, and a loop for decoders that report element indexes one at a time in any order.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Held in a local so every call in this method uses the same descriptor reference.
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure against the shared descriptor; it is closed by endStructure with the
        // same descriptor once all elements are read.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements read: bit i set means element i was decoded. For example,
        // reading only elements 0 and 3 leaves seen at 1 | 8 = 9.
        int seen;
        // There is one local per element, and all are reference or boxed types, so null can stand
        // for an element that was absent or explicitly null.
        String commissionFee;
        TransactionCommissionDetails commissionDetails;
        SourceCurrency sourceCurrency;
        Integer receiveStatus;
        String sourceBatch;
        String withdrawFee;
        String withdrawId;
        String paymentRefrenceNo;
        String rate;
        Integer isReversePair;
        DestinationCurrency destinationCurrency;
        String destinationAddress;
        DestinationCurrency destinationCurrencyNetwork;
        String sourceAmount;
        String completionDate;
        String destinationBatch;
        Long databaseId;
        Integer paymentStatus;
        String username;
        String createDate;
        String destinationAmount;
        String adminNote;
        String orderLink;
        String receiverVoucherCode;
        String paymentMode;
        String receiveMode;
        Integer chainTo;
        Boolean isInternalAddress;
        // Sequential mode reads all 28 elements straight through in index order without asking for
        // indexes, so the order of these calls must match the descriptor order exactly.
        if (input.decodeSequentially()) {
            // The last argument is the previous value. It is null here because each element is
            // read exactly once on this path.
            commissionFee = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            commissionDetails = (TransactionCommissionDetails) input.decodeNullableSerializableElement(serialDescriptor, 1, CommissionDetailsSerializer.INSTANCE, null);
            sourceCurrency = (SourceCurrency) input.decodeNullableSerializableElement(serialDescriptor, 2, CurrencySerializer.INSTANCE, null);
            receiveStatus = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            sourceBatch = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            withdrawFee = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            withdrawId = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            paymentRefrenceNo = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
            rate = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
            isReversePair = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, null);
            destinationCurrency = (DestinationCurrency) input.decodeNullableSerializableElement(serialDescriptor, 10, DestinationCurrencySerializer.INSTANCE, null);
            destinationAddress = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
            destinationCurrencyNetwork = (DestinationCurrency) input.decodeNullableSerializableElement(serialDescriptor, 12, DestinationCurrencySerializer.INSTANCE, null);
            sourceAmount = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
            completionDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, null);
            destinationBatch = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, null);
            // Element 16 is the only one read as a Long. The cast must match the serializer
            // passed, or a ClassCastException follows.
            databaseId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, null);
            paymentStatus = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, null);
            username = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, null);
            createDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, null);
            destinationAmount = (String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, null);
            adminNote = (String) input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, null);
            orderLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, null);
            receiverVoucherCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, null);
            paymentMode = (String) input.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, null);
            receiveMode = (String) input.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, null);
            chainTo = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, null);
            isInternalAddress = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 27, BooleanSerializer.INSTANCE, null);
            // every one of the 28 elements is marked as present
            seen = 268435455;
        } else {
            // Indexed mode starts with no bits set and every value null, so any element the input
            // never mentions stays null with its bit clear.
            seen = 0;
            commissionFee = null;
            commissionDetails = null;
            sourceCurrency = null;
            receiveStatus = null;
            sourceBatch = null;
            withdrawFee = null;
            withdrawId = null;
            paymentRefrenceNo = null;
            rate = null;
            isReversePair = null;
            destinationCurrency = null;
            destinationAddress = null;
            destinationCurrencyNetwork = null;
            sourceAmount = null;
            completionDate = null;
            destinationBatch = null;
            databaseId = null;
            paymentStatus = null;
            username = null;
            createDate = null;
            destinationAmount = null;
            adminNote = null;
            orderLink = null;
            receiverVoucherCode = null;
            paymentMode = null;
            receiveMode = null;
            chainTo = null;
            isInternalAddress = null;
            // Controls the loop, and only the -1 case clears it.
            boolean reading = true;
            // Each pass reads the one element the decoder names next, so the order of elements in
            // the input does not matter here.
            while (reading) {
                // Asks the decoder which element comes next: values 0 through 27 name elements,
                // and -1 means the structure is finished.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Clearing the flag and continuing leaves the loop and falls through to
                    // endStructure.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passes the value already held for this element as the previous value, so
                        // if the input repeats an element the decoder sees the earlier result. The
                        // returned value then replaces it.
                        commissionFee = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, commissionFee);
                        // OR-ing is idempotent, so a repeated element leaves the mask unchanged: a
                        // seen of 1 stays 1.
                        seen |= 1;
                        continue;
                    case 1:
                        commissionDetails = (TransactionCommissionDetails) input.decodeNullableSerializableElement(serialDescriptor, 1, CommissionDetailsSerializer.INSTANCE, commissionDetails);
                        seen |= 2;
                        continue;
                    case 2:
                        sourceCurrency = (SourceCurrency) input.decodeNullableSerializableElement(serialDescriptor, 2, CurrencySerializer.INSTANCE, sourceCurrency);
                        seen |= 4;
                        continue;
                    case 3:
                        receiveStatus = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, receiveStatus);
                        // Each case sets bit 1 << index. Element 3 sets 8, so input containing
                        // only receiveStatus ends with seen equal to 8.
                        seen |= 8;
                        continue;
                    case 4:
                        sourceBatch = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceBatch);
                        seen |= 16;
                        continue;
                    case 5:
                        withdrawFee = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, withdrawFee);
                        seen |= 32;
                        continue;
                    case 6:
                        withdrawId = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, withdrawId);
                        seen |= 64;
                        continue;
                    case 7:
                        paymentRefrenceNo = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, paymentRefrenceNo);
                        seen |= 128;
                        continue;
                    case 8:
                        rate = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, rate);
                        seen |= 256;
                        continue;
                    case 9:
                        isReversePair = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, isReversePair);
                        seen |= 512;
                        continue;
                    case 10:
                        // Elements 10 and 12 share DestinationCurrencySerializer and the
                        // DestinationCurrency type, so only the index tells them apart.
                        destinationCurrency = (DestinationCurrency) input.decodeNullableSerializableElement(serialDescriptor, 10, DestinationCurrencySerializer.INSTANCE, destinationCurrency);
                        seen |= 1024;
                        continue;
                    case 11:
                        destinationAddress = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, destinationAddress);
                        seen |= 2048;
                        continue;
                    case 12:
                        destinationCurrencyNetwork = (DestinationCurrency) input.decodeNullableSerializableElement(serialDescriptor, 12, DestinationCurrencySerializer.INSTANCE, destinationCurrencyNetwork);
                        seen |= 4096;
                        continue;
                    case 13:
                        sourceAmount = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, sourceAmount);
                        seen |= 8192;
                        continue;
                    case 14:
                        completionDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, completionDate);
                        seen |= 16384;
                        continue;
                    case 15:
                        destinationBatch = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, destinationBatch);
                        seen |= 32768;
                        continue;
                    case 16:
                        // Element 16 sets bit 65536, which is 1 << 16.
                        databaseId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, databaseId);
                        seen |= 65536;
                        continue;
                    case 17:
                        paymentStatus = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, paymentStatus);
                        seen |= 131072;
                        continue;
                    case 18:
                        username = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, username);
                        seen |= 262144;
                        continue;
                    case 19:
                        createDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, createDate);
                        seen |= 524288;
                        continue;
                    case 20:
                        destinationAmount = (String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, destinationAmount);
                        seen |= 1048576;
                        continue;
                    case 21:
                        adminNote = (String) input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, adminNote);
                        seen |= 2097152;
                        continue;
                    case 22:
                        orderLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, orderLink);
                        seen |= 4194304;
                        continue;
                    case 23:
                        receiverVoucherCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, receiverVoucherCode);
                        seen |= 8388608;
                        continue;
                    case 24:
                        paymentMode = (String) input.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, paymentMode);
                        seen |= 16777216;
                        continue;
                    case 25:
                        receiveMode = (String) input.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, receiveMode);
                        seen |= 33554432;
                        continue;
                    case 26:
                        chainTo = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, chainTo);
                        seen |= 67108864;
                        continue;
                    case 27:
                        isInternalAddress = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 27, BooleanSerializer.INSTANCE, isInternalAddress);
                        // This is the highest bit, 1 << 27. With all 28 cases hit, the bits sum to
                        // 268435455, the same mask the sequential path sets in one step.
                        seen |= 134217728;
                        continue;
                    // Any index outside 0..27, including the library's unknown-name marker, goes
                    // to SerializationErrors.unknownElement. This path returns null without reaching
                    // endStructure or building a record.
                    default:
                        SerializationErrors.unknownElement(index);
                        return null;
                }
            }
        }
        // Closes the structure with the same descriptor it was opened with, after the last element
        // is read on either path.
        input.endStructure(serialDescriptor);
        // Arguments follow element order, with the mask first. The mask records which of the 28
        // elements came from input, since a null value alone cannot tell an absent element from an
        // explicit null.
        return new TransferRecord(seen, commissionFee, commissionDetails, sourceCurrency, receiveStatus, sourceBatch, withdrawFee, withdrawId, paymentRefrenceNo, rate, isReversePair, destinationCurrency, destinationAddress, destinationCurrencyNetwork, sourceAmount, completionDate, destinationBatch, databaseId, paymentStatus, username, createDate, destinationAmount, adminNote, orderLink, receiverVoucherCode, paymentMode, receiveMode, chainTo, isInternalAddress);
    }

    /**
     * Returns the static descriptor built at class load, the same object that every decode and
     * encode call in this class uses.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Creates and assigns the instance before building the descriptor, which receives this
        // instance as its serializer.
        DataSerializer dataSerializer = new DataSerializer();
        INSTANCE = dataSerializer;
        // The count 28 sizes the descriptor and must equal both the number of addElement calls
        // below and the length of the childSerializers array. The first argument is the serial
        // name of the structure.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.orders.model.Data", dataSerializer, 28);
        // Each addElement appends the next index, so the call order assigns indexes 0 through 27.
        // The true flag marks the element optional, so a format may leave it out of the input.
        pluginGeneratedSerialDescriptor.addElement("commissionFee", true);
        // Element 1 is matched by the key commission_details, while the record field is
        // commissionDetails. Changing this string changes which key is read and written.
        pluginGeneratedSerialDescriptor.addElement("commission_details", true);
        pluginGeneratedSerialDescriptor.addElement("sourceCurrency", true);
        pluginGeneratedSerialDescriptor.addElement("receiveStatus", true);
        pluginGeneratedSerialDescriptor.addElement("sourceBatch", true);
        pluginGeneratedSerialDescriptor.addElement("withdrawFee", true);
        pluginGeneratedSerialDescriptor.addElement("withdrawId", true);
        pluginGeneratedSerialDescriptor.addElement("paymentRefrenceNo", true);
        pluginGeneratedSerialDescriptor.addElement("rate", true);
        pluginGeneratedSerialDescriptor.addElement("isReversePair", true);
        pluginGeneratedSerialDescriptor.addElement("destinationCurrency", true);
        pluginGeneratedSerialDescriptor.addElement("destinationAddress", true);
        pluginGeneratedSerialDescriptor.addElement("destinationCurrencyNetwork", true);
        pluginGeneratedSerialDescriptor.addElement("sourceAmount", true);
        pluginGeneratedSerialDescriptor.addElement("completionDate", true);
        pluginGeneratedSerialDescriptor.addElement("destinationBatch", true);
        pluginGeneratedSerialDescriptor.addElement("databaseId", true);
        pluginGeneratedSerialDescriptor.addElement("paymentStatus", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("createDate", true);
        pluginGeneratedSerialDescriptor.addElement("destinationAmount", true);
        pluginGeneratedSerialDescriptor.addElement("adminNote", true);
        pluginGeneratedSerialDescriptor.addElement("orderLink", true);
        pluginGeneratedSerialDescriptor.addElement("receiverVoucherCode", true);
        pluginGeneratedSerialDescriptor.addElement("paymentMode", true);
        pluginGeneratedSerialDescriptor.addElement("receiveMode", true);
        pluginGeneratedSerialDescriptor.addElement("chainTo", true);
        pluginGeneratedSerialDescriptor.addElement("isInternalAddress", true);
        // Stored only after all 28 elements are added, so getDescriptor returns the complete
        // element list.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Writes a TransferRecord as a structure, element by element in index order 0 through 27,
     * using the same serializers that childSerializers lists.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a TransferRecord fails here with a ClassCastException before
        // anything is written.
        TransferRecord self = (TransferRecord) value;
        SerialDescriptor desc = descriptor;
        // Opens the structure; endStructure at the end of the method closes it with the same
        // descriptor.
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element is written when the encoder asks for default values at that index or when the
        // field is not null. For example, if the encoder answers false and commissionFee is null,
        // nothing is written for element 0. Decoding that output then leaves commissionFee null
        // with bit 1 clear.
        if (output.shouldEncodeElementDefault(desc, 0) || self.commissionFee != null) {
            // Written through the nullable API, so when the encoder does ask for defaults, a null
            // field is written as an explicit null rather than skipped.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.commissionFee);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.commissionDetails != null) {
            output.encodeNullableSerializableElement(desc, 1, CommissionDetailsSerializer.INSTANCE, self.commissionDetails);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.sourceCurrency != null) {
            output.encodeNullableSerializableElement(desc, 2, CurrencySerializer.INSTANCE, self.sourceCurrency);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.receiveStatus != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.receiveStatus);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.sourceBatch != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.sourceBatch);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.withdrawFee != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.withdrawFee);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.withdrawId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.withdrawId);
        }
        // Element 7 takes paymentReferenceNo from the record and writes it under the descriptor
        // key paymentRefrenceNo. The descriptor string, not the field name, decides the key.
        if (output.shouldEncodeElementDefault(desc, 7) || self.paymentReferenceNo != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.paymentReferenceNo);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.rate != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.rate);
        }
        // Element 9 uses the key isReversePair, is held in the record as reversePairFlag, and is
        // written as an Integer rather than a Boolean.
        if (output.shouldEncodeElementDefault(desc, 9) || self.reversePairFlag != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, self.reversePairFlag);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.destinationCurrency != null) {
            output.encodeNullableSerializableElement(desc, 10, DestinationCurrencySerializer.INSTANCE, self.destinationCurrency);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.destinationAddress != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.destinationAddress);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || self.destinationCurrencyNetwork != null) {
            output.encodeNullableSerializableElement(desc, 12, DestinationCurrencySerializer.INSTANCE, self.destinationCurrencyNetwork);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || self.sourceAmount != null) {
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.sourceAmount);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || self.completionDate != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.completionDate);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || self.destinationBatch != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, self.destinationBatch);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || self.databaseId != null) {
            // databaseId goes through LongSerializer, matching the Long read for index 16 in
            // deserialize.
            output.encodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, self.databaseId);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || self.paymentStatus != null) {
            output.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, self.paymentStatus);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || self.username != null) {
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, self.username);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || self.createDate != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, self.createDate);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || self.destinationAmount != null) {
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, self.destinationAmount);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || self.adminNote != null) {
            output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, self.adminNote);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || self.orderLink != null) {
            output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, self.orderLink);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || self.receiverVoucherCode != null) {
            output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, self.receiverVoucherCode);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || self.paymentMode != null) {
            output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, self.paymentMode);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || self.receiveMode != null) {
            output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, self.receiveMode);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || self.chainTo != null) {
            output.encodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, self.chainTo);
        }
        // Element 27 is the last. Every index from 0 to 27 has exactly one check in this method,
        // in descriptor order.
        if (output.shouldEncodeElementDefault(desc, 27) || self.isInternalAddress != null) {
            output.encodeNullableSerializableElement(desc, 27, BooleanSerializer.INSTANCE, self.isInternalAddress);
        }
        // Closes the structure after all 28 checks, whether or not any element was written. A
        // record with every field null, and no default encoding, still opens and closes a
        // structure with no elements.
        output.endStructure(desc);
    }
}
