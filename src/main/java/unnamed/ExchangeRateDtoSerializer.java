/*
 * Serializes and deserializes LocalizedName values as a structure of four optional, nullable
 * string elements keyed "ru", "en", "fa" and "tr", using one shared descriptor and the singleton
 * INSTANCE. Decoding reads the elements either in fixed order or by index, and records in a bit
 * mask which ones were read. It then passes the mask and the values to the LocalizedName
 * constructor. Encoding writes the elements back in the same index order and leaves out null names
 * unless the encoder asks for defaults.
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

public final class ExchangeRateDtoSerializer implements GeneratedSerializer {
    public static final ExchangeRateDtoSerializer INSTANCE;

    /**
     * Built once in the static block. Its element indices 0 to 3 are the positions that
     * deserialize, serialize and childSerializers all rely on.
     */
    private static final SerialDescriptor descriptor;

    static {
        ExchangeRateDtoSerializer exchangeRateDtoSerializer = new ExchangeRateDtoSerializer();
        INSTANCE = exchangeRateDtoSerializer;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "pro.solvavio.network.profile.model.Name",
                exchangeRateDtoSerializer,
                4
        );

        // The true flag marks each element optional, so the input may omit any of the four keys.
        pluginGeneratedSerialDescriptor.addElement("ru", true);
        pluginGeneratedSerialDescriptor.addElement("en", true);
        pluginGeneratedSerialDescriptor.addElement("fa", true);
        pluginGeneratedSerialDescriptor.addElement("tr", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Returns one nullable string serializer per element, in descriptor order, so a null value
        // is accepted for every element.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The getClass() call only serves to throw NullPointerException on a null decoder before a
        // structure is opened.
        decoder.getClass();

        SerialDescriptor descriptor = ExchangeRateDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // bit mask of the elements that were read
        int i;
        String persian;

        String ru;
        String en;
        String turkish = null;

        // In sequential mode the decoder supplies all elements in index order. Each element is
        // read once with no previous value, and the mask is set to 15, which is bits 0 to 3.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ru = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            en = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            persian = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            turkish = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);

            i = 15;

        } else {
            boolean running = true;
            i = 0;
            ru = null;
            en = null;
            persian = null;

            while (running) {
                // Index -1 ends the loop, and indices 0 to 3 set bits 1, 2, 4 and 8. For example,
                // input holding only "en" and "tr" leaves the mask at 2 | 8 = 10, with ru and
                // persian still null.
                int index = compositeDecoder.decodeElementIndex(descriptor);

                if (index == -1) {
                    running = false;

                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    ru = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ru);
                    i |= 1;

                } else if (index == 1) {
                    en = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, en);
                    i |= 2;

                } else if (index == 2) {
                    persian = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, persian);
                    i |= 4;

                } else if (index == 3) {
                    turkish = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, turkish);
                    i |= 8;

                } else {
                    // Any index outside 0 to 3 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        // The structure is closed only after every element is read and before the object is built.
        compositeDecoder.endStructure(descriptor);

        return new LocalizedName(i, ru, en, persian, turkish);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalizedName localizedName = (LocalizedName) value;

        encoder.getClass();
        // Both getClass() calls fail fast with NullPointerException on a null encoder or a null
        // value.
        localizedName.getClass();

        String turkish = localizedName.turkish;
        String persian = localizedName.persian;
        String en = localizedName.english;
        String ru = localizedName.russian;

        SerialDescriptor descriptor = ExchangeRateDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // An element is written when it is non-null or when the encoder wants defaults encoded.
        // Otherwise a null name is left out, and decoding then yields null for it.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || ru != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ru);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || en != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, en);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || persian != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, persian);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || turkish != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, turkish);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
