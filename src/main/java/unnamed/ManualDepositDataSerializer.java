/*
 * Converts a DepositTransactionData to and from any kotlinx.serialization format through a
 * descriptor of three optional, nullable elements: paymentRefrenceId (a string, index 0), id (an
 * int, index 1) and transactionId (a string, index 2). deserialize gathers the values and a
 * bitmask of the elements seen, either in one sequential pass or by reacting to each index the
 * decoder reports, and then builds the data object. serialize writes each non-null value, and
 * writes nulls only when the encoder wants defaults.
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

public final class ManualDepositDataSerializer implements GeneratedSerializer {
    public static final ManualDepositDataSerializer INSTANCE = new ManualDepositDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.ManualDepositTransactionResponse.Data", INSTANCE, 3);
        // The element names, spelling included, are the keys formats read and write, so altering
        // one changes which input key fills the field.
        pluginGeneratedSerialDescriptor.addElement("paymentRefrenceId", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("transactionId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows element indexes 0, 1 and 2: a nullable string, a nullable int, then a
        // nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.Deserializer
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        Integer num;
        String str2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str3 = null;
        // In sequential mode all three elements are read in index order and the mask is 7, with
        // every bit set.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            Integer num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            num = num2;
            str = str4;
            i = 7;
        } else {
            boolean z = true;
            i = 0;
            Integer num3 = null;
            String str5 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A return of -1 ends the loop. Each recognized index sets its own bit: 1 for
                // index 0, 2 for index 1 and 4 for index 2. So input carrying only id=5 yields
                // mask 2, with id 5 and both strings null.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num3);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str5);
                    i |= 4;
                } else {
                    // Indexes other than 0, 1 and 2 are passed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            str = str3;
            num = num3;
            str2 = str5;
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes its arguments in a different order from the elements: the mask,
        // then id, then paymentRefrenceId, then transactionId.
        return new DepositTransactionData(i, num, str, str2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.Deserializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DepositTransactionData self = (DepositTransactionData) value;
        String str = self.transactionId;
        Integer num = self.id;
        // Element 0 is written from paymentReferenceId and element 2 from transactionId, following
        // the descriptor order rather than the order of these locals.
        String str2 = self.paymentReferenceId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null is omitted unless the encoder asks for default values.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDescriptor);
    }
}
