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

/**
 * Serializer for RapidConvertQuote, the answer of RapidConvert/quote: data (RapidConvertQuoteDataDto) and message, both
 * nullable and optional. No descriptor of the first commit gives it: the element names are those of every answer's
 * envelope (as RapidConvertCurrencyListResponse's); the serial name follows the siblings'.
 */
public final class RapidConvertQuoteSerializer implements GeneratedSerializer {
    public static final RapidConvertQuoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RapidConvertQuoteDataDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RapidConvertQuoteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        RapidConvertQuoteDataDto data = null;
        String message = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals the end of the structure.
                case -1:
                    composite.endStructure(descriptor);
                    return new RapidConvertQuote(seen, data, message);
                case 0:
                    data = (RapidConvertQuoteDataDto) composite.decodeNullableSerializableElement(descriptor, 0, RapidConvertQuoteDataDtoSerializer.INSTANCE, data);
                    break;
                case 1:
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RapidConvertQuote value = (RapidConvertQuote) object;
        SerialDescriptor descriptor = RapidConvertQuoteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null element is omitted unless the format asks to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.data != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, RapidConvertQuoteDataDtoSerializer.INSTANCE, value.data);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        composite.endStructure(descriptor);
    }

    static {
        RapidConvertQuoteSerializer serializer = new RapidConvertQuoteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuote", serializer, 2);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("message", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
