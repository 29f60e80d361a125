/*
 * Converts an order's source currency to and from a four-element structure: code, name, id and
 * decimal point, each optional and nullable. The static block at the end of the class creates the
 * single instance and the descriptor. deserialize reads the elements in any order into locals,
 * records each one in a flag mask and passes both to the currency's constructor. serialize leaves
 * out each null field unless the format asks for defaults.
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

/**
 * Serializer for SourceCurrency, an order's currency paid with: four nullable, optional elements in SourceCurrency's
 * mask order, code, name, id (its numericCode) and decimal_point. No descriptor of the first commit gives them: the
 * names are those of its sibling DestinationCurrency's; the serial name follows the siblings'.
 */
public final class CurrencySerializer implements GeneratedSerializer {
    /**
     * Set in the static block below, which runs when the class is initialized and so before any
     * method uses it.
     */
    public static final CurrencySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The text serializer covers code and name at indexes 0 and 1, the number serializer id
        // and decimal point at 2 and 3; this order must match the descriptor.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer number = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{text, text, number, number};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CurrencySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String code = null;
        String name = null;
        // Holds element 2, whose serial name is id.
        Integer numericCode = null;
        Integer decimalPoint = null;
        // Bit n is set when element n was read: 1 code, 2 name, 4 numericCode, 8 decimalPoint.
        int flags = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 signals the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The previous value is passed in, and the assignment keeps the last occurrence of
                // a repeated key.
                code = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                flags |= 1;
            } else if (index == 1) {
                name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                flags |= 2;
            } else if (index == 2) {
                numericCode = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, numericCode);
                flags |= 4;
            } else if (index == 3) {
                decimalPoint = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, decimalPoint);
                flags |= 8;
            } else {
                // Any index above 3 goes to the shared unknown-index error.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // The structure is closed before the constructor runs.
        composite.endStructure(descriptor);
        // The constructor takes the two numbers before the two strings, unlike the element order,
        // while the flags keep element order; with only code and decimal_point read, flags is 1 |
        // 8 = 9.
        return new SourceCurrency(flags, numericCode, decimalPoint, code, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SourceCurrency currency = (SourceCurrency) object;
        SerialDescriptor descriptor = CurrencySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is omitted unless the format asks to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || currency.code != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currency.code);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || currency.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency.name);
        }
        // numericCode is written under element 2, whose serial name is id.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || currency.numericCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, currency.numericCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || currency.decimalPoint != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, currency.decimalPoint);
        }
        composite.endStructure(descriptor);
    }

    static {
        CurrencySerializer serializer = new CurrencySerializer();
        INSTANCE = serializer;
        // The count 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.orders.model.SourceCurrency", serializer, 4);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("name", true);
        // The element named id carries the numericCode field.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("decimal_point", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
