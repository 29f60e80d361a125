/*
 * Serializes DestinationCurrency with kotlinx.serialization as six optional, nullable elements:
 * three strings followed by three integers. The static block creates the singleton and the
 * descriptor. The descriptor's element order fixes the indices that childSerializers, deserialize
 * and serialize all use, so the four must change together. Decoding records which elements were
 * present in a bitmask that goes to the DestinationCurrency constructor. Encoding writes only
 * non-null elements unless the format asks for defaults.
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

public final class DestinationCurrencySerializer implements GeneratedSerializer {

    /**
     * Shared instance created once in the static block, alongside the descriptor it is registered
     * with.
     */
    public static final DestinationCurrencySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DestinationCurrencySerializer serializer = new DestinationCurrencySerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "pro.solvavio.network.orders.model.DestinationCurrency", serializer, 6);
        // The true flag marks each element optional, so an absent key is not a decoding error.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("transactionCheckUrl", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("id", true);
        // The encoded name is decimal_point while the class field read in serialize is
        // decimalPoint; renaming either side changes the wire format.
        serialDescriptor.addElement("decimal_point", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow descriptor indices 0 to 5, and each is wrapped as nullable to match
        // decodeNullableSerializableElement below.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DestinationCurrencySerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Dereferencing the decoder makes a null argument fail here with a NullPointerException.
        decoder.getClass();
        final SerialDescriptor descriptor = DestinationCurrencySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String code;
        String transactionCheckUrl;
        String name;
        Integer id;
        Integer decimalPoint;
        Integer type;
        final int n;
        // In sequential mode the format supplies every element in index order, so each is read
        // once without asking for indices.
        if (beginStructure.decodeSequentially()) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            code = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            transactionCheckUrl = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            name = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            id = beginStructure.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
            decimalPoint =
                    beginStructure.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            type =
                    beginStructure.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
            // 63 is binary 111111, marking all six elements as present.
            n = 63;
        } else {
            code = null;
            transactionCheckUrl = null;
            name = null;
            id = null;
            decimalPoint = null;
            type = null;
            // One bit per element seen, bit i for index i, so an absent key leaves its bit clear
            // and its local null.
            int n2 = 0;
            while (true) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 is the decoder's end-of-structure marker. This break leaves the switch,
                    // and the break after the switch leaves the loop.
                    case -1: {
                        break;
                    }

                    case 0: {
                        // The current value is passed as the previous one, so a key that appears
                        // twice is decoded again and the later value is kept.
                        code = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                        n2 |= 0x1;
                        continue;
                    }
                    case 1: {
                        transactionCheckUrl = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, transactionCheckUrl);
                        n2 |= 0x2;
                        continue;
                    }
                    case 2: {
                        name = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        n2 |= 0x4;
                        continue;
                    }
                    case 3: {
                        id = beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, id);
                        n2 |= 0x8;
                        continue;
                    }
                    case 4: {
                        decimalPoint = beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, decimalPoint);
                        n2 |= 0x10;
                        continue;
                    }
                    case 5: {
                        type = beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, type);
                        n2 |= 0x20;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 5 is passed to the unknown-index error helper.
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                }
                break;
            }
            n = n2;
        }
        // endStructure closes the structure opened by beginStructure and must run after all
        // elements are read.
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask first, then the integers, then the strings, unlike the
        // descriptor order. For example, input holding only code and id gives mask 0x1 | 0x8 = 9.
        return new DestinationCurrency(n, id, decimalPoint, type, code, transactionCheckUrl, name);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DestinationCurrency destinationCurrency = (DestinationCurrency) o;
        // Both getClass calls make a null encoder or value fail before anything is written.
        encoder.getClass();
        destinationCurrency.getClass();
        final Integer type = destinationCurrency.type;
        final Integer decimalPoint = destinationCurrency.decimalPoint;
        final Integer id = destinationCurrency.id;
        final String name = destinationCurrency.name;
        final String transactionCheckUrl = destinationCurrency.transactionCheckUrl;
        final String code = destinationCurrency.code;
        final SerialDescriptor descriptor = DestinationCurrencySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault lets the format force output. Otherwise a null field is left
        // out of the encoded form entirely.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || code != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || transactionCheckUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, transactionCheckUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || decimalPoint != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, decimalPoint);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, type);
        }
        // Closes the structure after all six checks; omitted elements still leave the structure
        // well formed.
        beginStructure.endStructure(descriptor);
    }
}
