/*
 * Converts MarketResponse objects to and from any kotlinx.serialization format as a structure of
 * six nullable elements: an object at index 0 handled by MarketDataSerializer and five strings.
 * The descriptor is built once in the static block, and every method addresses elements by the
 * same indices 0 to 5, so the descriptor, childSerializers, deserialize and serialize must change
 * together when an element is added or moved. deserialize records in a bit mask which elements it
 * read and passes the mask to the MarketResponse constructor, and serialize leaves out null
 * elements unless the format asks for defaults.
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

public final class MarketResponseSerializer implements GeneratedSerializer {
    public static final MarketResponseSerializer INSTANCE = new MarketResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 passed here has to match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.market.model.MarketResponse",
                INSTANCE, 6);
        // The true flag marks each element optional, so input may omit any of them.
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("fromUserId", true);
        serialDescriptor.addElement("dataType", true);
        serialDescriptor.addElement("from", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("group", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions line up with element indices, and getNullable wraps each serializer so
        // every slot accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MarketDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder inputComposite = decoder.beginStructure(descriptor);
        MarketResponseData source = null;
        String sourceType = null;
        String broadcastType = null;
        String transport = null;
        String topic = null;
        String target = null;
        int mask;
        // A format that decodes sequentially supplies all six elements in index order, so each is
        // read once and the mask is set to 63, the six low bits 1+2+4+8+16+32.
        if (inputComposite.decodeSequentially()) {
            source = (MarketResponseData)inputComposite.decodeNullableSerializableElement(descriptor, 0, MarketDataSerializer.INSTANCE, (Object)null);
            sourceType = (String)inputComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)null);
            broadcastType = (String)inputComposite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)null);
            transport = (String)inputComposite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)null);
            topic = (String)inputComposite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)null);
            target = (String)inputComposite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (Object)null);
            mask = 63;
        } else {
            mask = 0;
            boolean reading = true;

            while(reading) {
                // Indices may come in any order, and -1 signals that the structure has no more
                // elements; each index read sets its own bit, so input holding only indices 0 and
                // 4 ends with mask 1|16 = 17.
                int index = inputComposite.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier result at hand.
                    source = (MarketResponseData)inputComposite.decodeNullableSerializableElement(descriptor, 0, MarketDataSerializer.INSTANCE, source);
                    mask |= 1;
                    break;
                case 1:
                    sourceType = (String)inputComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sourceType);
                    mask |= 2;
                    break;
                case 2:
                    broadcastType = (String)inputComposite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, broadcastType);
                    mask |= 4;
                    break;
                case 3:
                    transport = (String)inputComposite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, transport);
                    mask |= 8;
                    break;
                case 4:
                    topic = (String)inputComposite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, topic);
                    mask |= 16;
                    break;
                case 5:
                    target = (String)inputComposite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, target);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to SerializationErrors.unknownIndex, and the
                    // method then returns null without reaching endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        inputComposite.endStructure(descriptor);
        return new MarketResponse(mask, source, sourceType, broadcastType, transport, topic, target);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarketResponse self = (MarketResponse)value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element is written when it is non-null or when shouldEncodeElementDefault asks for
        // defaults at that index, so a null field is normally left out entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.data != null) {
            output.encodeNullableSerializableElement(descriptor, 0, MarketDataSerializer.INSTANCE, self.data);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || self.fromUserId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.fromUserId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || self.dataType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.dataType);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || self.from != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.from);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || self.type != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.type);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || self.group != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.group);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
