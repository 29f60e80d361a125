/*
 * Converts Currency objects to and from a kotlinx.serialization format, using one shared
 * descriptor of four optional elements: three nullable strings, then a nullable int. Decoding
 * either reads all four elements in index order or loops over whatever indices the decoder
 * reports. Either way it records which elements arrived in a bit mask and hands that mask to the
 * Currency constructor with the values. Encoding writes an element only when it is non-null or
 * when the format asks for defaults. The descriptor built in the static block is passed to both
 * beginStructure and endStructure, so the indices used in both methods must follow its element
 * order.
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

public final class CurrencySerializer3 implements GeneratedSerializer {
    public static final CurrencySerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrencySerializer3 currencySerializer3 = new CurrencySerializer3();
        INSTANCE = currencySerializer3;
        // The serializer is created before the descriptor because the descriptor constructor takes
        // it. The count 4 must equal the number of addElement calls and the indices 0 to 3 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.wallet.model.Currency", currencySerializer3, 4);
        // The true flag marks the element optional, so input without it still decodes, with the
        // value left null and its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("symbol", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Lists the element serializers in index order. Each is wrapped as nullable so a null value
     * can be written and read back, matching the decodeNullable and encodeNullable calls below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer num;
        int i;
        String str;
        String str2;
        String str3;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str4 = null;
        // When the decoder promises sequential access, every element comes in index order. All
        // four are read directly and the mask is 15, with bits 1, 2, 4 and 8 all set.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            String str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            String str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, null);
            str3 = str5;
            str2 = str6;
            str = str7;
            i = 15;
        } else {
            Integer num2 = null;
            boolean z = true;
            i = 0;
            String str8 = null;
            String str9 = null;
            // Otherwise the decoder reports indices in any order until -1, and each read ORs its
            // own bit into i. For input holding only symbol and icon, the mask ends as 1 | 4 = 5.
            // A repeated index is decoded again with the earlier value passed in, and its bit
            // simply stays set.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str4);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str9);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str8);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num2);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 is passed to SerializationErrors.unknownField, and
                    // the method returns null without reaching endStructure.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            num = num2;
            str3 = str4;
            String str10 = str9;
            str = str8;
            str2 = str10;
        }
        beginStructure.endStructure(descriptor2);
        // The argument order differs from the element order: the mask, then int element 3, then
        // elements 0, 1 and 2 (symbol, name, icon).
        return new Currency(i, num, str3, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for any object that is not a Currency.
        Currency currency = (Currency) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null field is skipped unless shouldEncodeElementDefault says the format wants defaults
        // written. A non-null field is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || currency.symbol != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, currency.symbol);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || currency.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, currency.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || currency.icon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, currency.icon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || currency.numericValue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, currency.numericValue);
        }
        beginStructure.endStructure(descriptor2);
    }
}
