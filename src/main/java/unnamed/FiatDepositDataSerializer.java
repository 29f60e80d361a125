/*
 * Converts the deposit response's Data object, held as FiatDepositResponseData, to and from
 * kotlinx.serialization formats. It uses three optional elements: amount and paymentReferenceId as
 * strings and paymentMethodId as an integer. deserialize reads them along with a bitmask of the
 * indexes seen and builds the object. serialize writes each element only when it is non-null or
 * the format encodes defaults, so an object whose fields are all null can serialize as an empty
 * structure.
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

public final class FiatDepositDataSerializer implements GeneratedSerializer {

    public static final FiatDepositDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FiatDepositDataSerializer fiatDepositDataSerializer = new FiatDepositDataSerializer();
        INSTANCE = fiatDepositDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.FiatDepositResponse.Data", fiatDepositDataSerializer, 3);
        // All three elements are optional, so any or all of them may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("paymentReferenceId", true);
        pluginGeneratedSerialDescriptor.addElement("paymentMethodId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str2;
        int i;
        Integer num;
        String str3;
        // getClass() acts as a null check on the decoder before the structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply all three elements in order, which gives mask 7.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            str3 = str4;
            i = 7;
        } else {
            Integer num2 = null;
            boolean z = true;
            String str5 = null;
            String str6 = null;
            int i2 = 0;
            // Otherwise elements are read in input order, and indexes 0, 1 and 2 set bits 1, 2 and
            // 4. Input with only paymentMethodId gives mask 4 and null for both strings.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i2 |= 1;
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str5);
                } else if (decodeElementIndex == 1) {
                    i2 |= 2;
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str6);
                } else if (decodeElementIndex == 2) {
                    i2 |= 4;
                    num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
                } else {
                    // Indexes past 2 go to SerializationErrors.throwUnknownIndex. If that call
                    // returns, deserialize returns null and skips endStructure.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            str3 = str5;
            str2 = str6;
            num = num2;
            i = i2;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order differs from element order: the integer paymentMethodId comes right after
        // the mask, then amount, then paymentReferenceId.
        return new FiatDepositResponseData(i, num, str3, str2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FiatDepositResponseData fiatDepositResponseData = (FiatDepositResponseData) obj;
        encoder.getClass();
        fiatDepositResponseData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields a, b and c hold amount, paymentReferenceId and paymentMethodId. Each is written
        // only if it is non-null or the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || fiatDepositResponseData.a != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fiatDepositResponseData.a);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || fiatDepositResponseData.b != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fiatDepositResponseData.b);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || fiatDepositResponseData.c != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, fiatDepositResponseData.c);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
