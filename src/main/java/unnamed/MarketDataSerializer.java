/*
 * Converts MarketResponseData to and from kotlinx.serialization formats as a structure with a
 * single element. The list serializer is not built here: childSerializers, deserialize and
 * serialize all read it from MarketResponseData.childSerializers[0], a lazy entry, so they share
 * one instance. Decoding takes the sequential path when the format offers it and the index loop
 * otherwise. Both paths end by passing the presence mask and the list to MarketResponseData's
 * constructor.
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

/**
 * Serializer for MarketResponseData, the data of MarketResponse (MarketResponseSerializer element
 * 0) with one element: index 0 "items", a nullable list of MarketItemResponse.
 */
public final class MarketDataSerializer implements GeneratedSerializer {
    public static final MarketDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarketDataSerializer marketDataSerializer;
        // The same object is stored in INSTANCE and passed to the descriptor as its owning
        // serializer.
        INSTANCE = marketDataSerializer = new MarketDataSerializer();
        // The final 1 is the element count, matching the single addElement call and the one-entry
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.market.model.MarketData", (GeneratedSerializer)marketDataSerializer, 1);
        // The element is optional, so data without the key still decodes (items null).
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the list serializer so that a null items value is accepted; getValue
        // builds the lazy entry on first call.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)MarketResponseData.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArray = MarketResponseData.childSerializers;
        List items = null;
        int seen = 0;
        // When the format reports sequential decoding, element 0 is read once without asking for
        // indices, and seen is set to 1.
        if (compositeDecoder.decodeSequentially()) {
            // null is passed as the previous value because nothing has been read yet; the loop
            // below passes items instead.
            items = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializerArray[0].getValue(), null);
            seen = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the structure; any index other than 0 throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    items = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializerArray[0].getValue(), items);
                    seen |= 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs after either path, but not when an unknown index returns early.
        compositeDecoder.endStructure(serialDescriptor);
        // Input with no items key leaves seen at 0 and items null; when items is present, seen is
        // 1.
        return new MarketResponseData(seen, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException for any other type, because the raw
        // GeneratedSerializer accepts any Object.
        MarketResponseData data = (MarketResponseData)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null list is left out unless the format asks for defaults to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || data.items != null) {
            // Encoding uses the bare lazy list serializer rather than the nullable wrapper, and
            // encodeNullableSerializableElement handles a null value itself.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)MarketResponseData.childSerializers[0].getValue(), data.items);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
