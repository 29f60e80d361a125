/*
 * kotlinx.serialization serializer for ECurrencyListResponse, whose two elements, data and
 * message, are both optional and nullable. deserialize reads them either in one sequential pass or
 * by looping over element indices. It records in a bit mask which elements appeared and passes
 * that mask to the response constructor. serialize writes each element only when it is non-null or
 * the format asks for defaults. Both methods work from the single descriptor built in the static
 * block.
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

public final class ECurrencyListResponseSerializer implements GeneratedSerializer {
    // Static

    public static final ECurrencyListResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ECurrencyListResponseSerializer();

        // INSTANCE is created first because the descriptor takes the serializer itself, together
        // with an element count of 2.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "pro.solvavio.network.deposit.model.ECurrencyListResponse",
                        INSTANCE,
                        2
                );

        // The true flag marks each element optional, so input may omit it.
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("message", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows element indices 0 and 1, and the nullable wrappers let a null value
        // decode.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ECurrencyDataSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor descriptor = ECurrencyListResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        ECurrencyData eCurrencyData;
        String str;
        int i;

        // In sequential mode both elements are read in order without asking for indices, and mask
        // 3 records both as present.
        if (beginStructure.decodeSequentially()) {
            eCurrencyData = (ECurrencyData) beginStructure.decodeNullableSerializableElement(descriptor, 0, ECurrencyDataSerializer.INSTANCE, null);
            str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            eCurrencyData = null;
            str = null;
            i = 0;
            boolean hasNext = true;

            while (hasNext) {
                // -1 ends the structure; index 0 sets mask bit 1, index 1 sets bit 2, and any
                // other index is rejected.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);

                if (decodeElementIndex != -1) {

                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The earlier value is passed back as the previous value in case the
                            // element appears again.
                            str = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                        } else {
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);

                            // The return stops decoding if throwUnknownIndex does not throw.
                            return null;
                        }
                    } else {
                        eCurrencyData = beginStructure.decodeNullableSerializableElement(descriptor, 0, ECurrencyDataSerializer.INSTANCE, eCurrencyData);

                        i |= 1;
                    }
                } else {
                    hasNext = false;
                }
            }
        }

        beginStructure.endStructure(descriptor);

        // The mask tells the constructor which fields were read; e.g. if only message is present
        // the mask is 2, leaving data marked absent.
        return new ECurrencyListResponse(i, eCurrencyData, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ECurrencyListResponse complex = (ECurrencyListResponse) obj;

        encoder.getClass();
        complex.getClass();

        String str = complex.message;
        ECurrencyData data = complex.data;

        SerialDescriptor descriptor = ECurrencyListResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // A null element is skipped unless the format requests defaults, so null fields are
        // usually left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || data != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, ECurrencyDataSerializer.INSTANCE, data);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
        }

        beginStructure.endStructure(descriptor);
    }
}
