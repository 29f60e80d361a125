/*
 * Reads and writes PromotionalBannersResponse objects with kotlinx.serialization, as a structure
 * of two optional, nullable elements: index 0 "data", a list handled by the serializer in the
 * class's lazy childSerializers slot 0, and index 1 "message", a string. The static block creates
 * the single INSTANCE and the descriptor naming both elements, and childSerializers, deserialize
 * and serialize all follow that descriptor's element order. Decoding records which elements were
 * present in a bit mask that goes to the response constructor.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PromotionalBannersResponseSerializer
implements GeneratedSerializer {
    public static final PromotionalBannersResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromotionalBannersResponseSerializer promotionalBannersResponseSerializer;
        INSTANCE = promotionalBannersResponseSerializer = new PromotionalBannersResponseSerializer();
        // The element count of 2 must match the addElement calls below; true marks each element
        // optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.home.model.PromotionalBannersResponse", (GeneratedSerializer)promotionalBannersResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both are wrapped as nullable so an explicit null decodes without error; array order
        // matches the element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)PromotionalBannersResponse.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArray = PromotionalBannersResponse.childSerializers;
        List list;
        String message;
        int seen;
        // In sequential mode the decoder supplies every element in index order, so each is read
        // once and the mask is set to 3, both bits.
        if (compositeDecoder.decodeSequentially()) {
            list = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializerArray[0].getValue(), null);
            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean decoding = true;
            seen = 0;
            list = null;
            message = null;
            while (decoding) {
                // Loops until decodeElementIndex returns -1, meaning no more elements; index 0
                // sets bit 1 and index 1 sets bit 2. For input holding only message, seen ends as
                // 2 and list stays null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        // The prior value is passed as previousValue, so a repeated key is decoded
                        // against what was read before.
                        message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                        continue;
                    }
                    list = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializerArray[0].getValue(), list);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments go mask first, then message, then list, which differs from the element order.
        return new PromotionalBannersResponse(seen, message, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PromotionalBannersResponse response = (PromotionalBannersResponse)object;
        String message = response.message;
        List list = response.data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArray = PromotionalBannersResponse.childSerializers;
        // An element is written only when it is non-null or the encoder asks for default values,
        // so a null list is normally left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)lazySerializerArray[0].getValue(), list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
