/*
 * Reads and writes a two-field response, data and message, for kotlinx.serialization. The
 * descriptor is built once under the response's serial name, with both elements optional.
 * deserialize fills the fields plus a presence mask that the response constructor consumes.
 * serialize leaves out null fields unless the format asks for defaults. childSerializers lists the
 * nullable serializers for the two elements in descriptor order.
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

public final class RapidConvertCurrencyListResponseSerializer implements GeneratedSerializer {
    
    public static final RapidConvertCurrencyListResponseSerializer INSTANCE = new RapidConvertCurrencyListResponseSerializer();
    
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertCurrencyListResponse",
                INSTANCE, 2);
        // The true flag marks each element optional, so input may omit it.
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RapidConvertCurrencyListDataSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RapidConvertCurrencyListResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        RapidConvertCurrencyListData data;
        String message;
        int seenMask;
        // Sequential decoding is used when the format promises every element in order, so both
        // elements are read and both presence bits are set.
        if (composite.decodeSequentially()) {
            data = (RapidConvertCurrencyListData) composite.decodeNullableSerializableElement(descriptor, 0, RapidConvertCurrencyListDataSerializer.INSTANCE, null);
            message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            data = null;
            message = null;
            while (reading) {
                // Elements arrive in any order until -1 ends the object, and each read sets its
                // bit. Input with only message yields mask 2 and null data.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier result available.
                    data = (RapidConvertCurrencyListData) composite.decodeNullableSerializableElement(descriptor, 0, RapidConvertCurrencyListDataSerializer.INSTANCE, data);
                    seenMask |= 1;
                } else if (index == 1) {
                    message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 and 1 goes to SerializationErrors.throwUnknownField,
                    // and decoding returns null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // endStructure must run after all elements are read and before the object is built.
        composite.endStructure(descriptor);
        return new RapidConvertCurrencyListResponse(seenMask, data, message);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        RapidConvertCurrencyListResponse response = (RapidConvertCurrencyListResponse) value;
        String message = response.message;
        RapidConvertCurrencyListData data = response.data;
        SerialDescriptor descriptor = RapidConvertCurrencyListResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An element is written when it is non-null or when the encoder asks for defaults, so a
        // null data or message is usually left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || data != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, RapidConvertCurrencyListDataSerializer.INSTANCE, data);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        composite.endStructure(descriptor);
    }
}
