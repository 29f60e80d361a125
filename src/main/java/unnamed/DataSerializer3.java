/*
 * Encodes and decodes DataModel with kotlinx.serialization as a structure of ten optional,
 * nullable elements. A single static descriptor lists the element names in index order, and
 * childSerializers, deserialize and serialize all depend on that same order. Index 0, the amount,
 * goes through the first lazy serializer held by DataModel; indices 1 to 9 use the built-in string
 * and int serializers. Decoding collects each element into a local and builds a bit mask of the
 * indices that were present, then passes both to the DataModel constructor. Encoding skips null
 * elements unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class DataSerializer3 implements GeneratedSerializer {
    /**
     * The singleton is created in the static block before the descriptor, because the descriptor
     * constructor takes the serializer itself.
     */
    public static final DataSerializer3 instance;
    private static final SerialDescriptor descriptor;

    static {
        DataSerializer3 serializer = new DataSerializer3();
        instance = serializer;
        // Ten is the element count, and each addElement call below takes the next index, so
        // reordering these lines changes the index of every later element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.Data", serializer, 10);
        // The true flag marks the element as optional, so input may leave it out and the
        // constructor's defaults apply to it.
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("amountUsd", true);
        serialDescriptor.addElement("tokenStore", true);
        serialDescriptor.addElement("walletBatchNo", true);
        serialDescriptor.addElement("transactionId", true);
        serialDescriptor.addElement("paymentMethodId", true);
        serialDescriptor.addElement("paymentRefrenceId", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("currencyId", true);
        serialDescriptor.addElement("voucherCode", true);
        descriptor = serialDescriptor;
    }

    /**
     * Array positions must match the descriptor indices, and every entry is wrapped as nullable
     * because each property can hold null. The amount serializer is resolved through the Lazy's
     * getValue on each call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer amountSerializer = BuiltinSerializersKt.getNullable((KSerializer) DataModel.serializers[0].getValue());
        KSerializer[] result = new KSerializer[10];
        result[0] = amountSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[5] = BuiltinSerializersKt.getNullable(intSerializer);
        result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[7] = BuiltinSerializersKt.getNullable(intSerializer);
        result[8] = BuiltinSerializersKt.getNullable(intSerializer);
        result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        return result;
    }

    /**
     * The decoder decides which path runs: in sequential mode all ten elements are read in index
     * order; otherwise indices arrive one at a time, in whatever order the input holds them.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DataModel.serializers;
        Number amount;
        String amountUsd;
        String tokenStore;
        String walletBatchNo;
        String transactionId;
        Integer paymentMethodId;
        String paymentRefrenceId;
        Integer id;
        Integer currencyId;
        String voucherCode;
        int mask;
        // Sequential mode means the format supplies every element in index order, so all ten
        // presence bits are set at once.
        if (composite.decodeSequentially()) {
            amount = composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy<Number>) serializers[0].getValue(), null);
            amountUsd = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            tokenStore = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            walletBatchNo = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            transactionId = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            paymentMethodId = composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, null);
            paymentRefrenceId = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            id = composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, null);
            currencyId = composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, null);
            voucherCode = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
            // 1023 is binary 1111111111, one bit for each of the ten indices.
            mask = 1023;
        } else {
            amount = null;
            amountUsd = null;
            tokenStore = null;
            walletBatchNo = null;
            transactionId = null;
            paymentMethodId = null;
            paymentRefrenceId = null;
            id = null;
            currencyId = null;
            voucherCode = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // decodeElementIndex returns -1 when the structure has no more elements, which
                    // ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key
                        // replaces or merges with what was read before.
                        amount = composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy<Number>) serializers[0].getValue(), amount);
                        // Bit n marks index n as present. For example, input with only amount and
                        // id gives mask 1 | 128 = 129, and the constructor uses the mask to decide
                        // which fields keep their defaults.
                        mask |= 1;
                        break;
                    case 1:
                        amountUsd = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, amountUsd);
                        mask |= 2;
                        break;
                    case 2:
                        tokenStore = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tokenStore);
                        mask |= 4;
                        break;
                    case 3:
                        walletBatchNo = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, walletBatchNo);
                        mask |= 8;
                        break;
                    case 4:
                        transactionId = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, transactionId);
                        mask |= 16;
                        break;
                    case 5:
                        paymentMethodId = composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, paymentMethodId);
                        mask |= 32;
                        break;
                    case 6:
                        paymentRefrenceId = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, paymentRefrenceId);
                        mask |= 64;
                        break;
                    case 7:
                        id = composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, id);
                        mask |= 128;
                        break;
                    case 8:
                        currencyId = composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, currencyId);
                        mask |= 256;
                        break;
                    case 9:
                        voucherCode = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, voucherCode);
                        mask |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 is rejected through the helper; the null return
                        // is reached only if the helper returns normally.
                        SerializationErrors.throwUnknownElement(index);
                        return null;
                }
            }
        }

        // endStructure must follow all reads so the format can finish consuming the structure.
        composite.endStructure(serialDescriptor);
        // The mask comes first so the constructor can tell a field that was absent from one that
        // was explicitly decoded as null.
        return new DataModel(mask, amount, amountUsd, tokenStore, walletBatchNo, transactionId, paymentMethodId, paymentRefrenceId, id, currencyId, voucherCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value must be a DataModel, or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataModel data = (DataModel) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DataModel.serializers;
        // An element is written when it is non-null or when the format asks for defaults. For
        // example, with a null amount and a format that omits defaults, amount does not appear in
        // the output at all.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || data.amount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy<Number>) serializers[0].getValue(), data.amount);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || data.amountUsd != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, data.amountUsd);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || data.tokenStore != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, data.tokenStore);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || data.walletBatchNo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, data.walletBatchNo);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || data.transactionId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, data.transactionId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || data.paymentMethodId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, data.paymentMethodId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || data.paymentRefrenceId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, data.paymentRefrenceId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || data.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, data.id);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || data.currencyId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, data.currencyId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || data.voucherCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, data.voucherCode);
        }

        // Closes the structure opened above; each beginStructure needs a matching endStructure.
        composite.endStructure(serialDescriptor);
    }
}
