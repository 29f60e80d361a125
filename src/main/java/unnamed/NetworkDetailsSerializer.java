/*
 * Converts NetworkDetails to and from an eight-element structure in which every element is
 * optional and nullable. The static block builds the descriptor in the element order id,
 * currencyId, network, protocol, symbol, addressRegex, isRequiredMemo, memoSupported. The children
 * array, the values arrays in deserialize and serialize, and the NetworkDetails constructor's bit
 * positions all follow that order. Decoding gathers values by index plus a presence bitmask.
 * Encoding walks the same eight indexes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NetworkDetails: eight nullable, optional elements. No descriptor of the first commit gives them: the
 * names are those of the coin list's CurrencyNetwork (CurrencyNetworkSerializer); the serial name follows the siblings'.
 */
public final class NetworkDetailsSerializer implements GeneratedSerializer {
    public static final NetworkDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * The positions must match the descriptor indexes: two Ints, four Strings, an Int, then a
     * Boolean. deserialize's casts at the end depend on that.
     */
    private static final KSerializer[] children = {
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
    };

    @Override
    public final KSerializer[] childSerializers() {
        // A copy is returned so that no caller can replace an entry of the shared array that
        // deserialize and serialize index directly.
        return children.clone();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkDetailsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Slot i holds element i, so an element that never appears stays null.
        Object[] values = new Object[8];
        int flags = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 signals the end of the structure.
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 8) {
                // The serializer for slot i comes from children[i]. Any earlier value for the same
                // index is passed in as the old value.
                values[index] = composite.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
                // For example, reading elements 0, 2 and 7 gives flags 1 + 4 + 128 = 133, and
                // NetworkDetails nulls every field whose bit is clear.
                flags |= 1 << index;
            } else {
                // An index outside 0 to 7 goes to SerializationErrors.throwUnknownIndex, and no
                // NetworkDetails is built.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new NetworkDetails(flags, (Integer) values[0], (Integer) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (Integer) values[6], (Boolean) values[7]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NetworkDetails details = (NetworkDetails) object;
        // The values are listed in descriptor order, so loop index i names the matching element
        // and serializer.
        Object[] values = {details.id, details.currencyId, details.network, details.protocol, details.symbol, details.addressRegex, details.isRequiredMemo, details.memoSupported};
        SerialDescriptor descriptor = NetworkDetailsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is omitted unless the format asks to encode defaults.
        for (int i = 0; i < 8; i++) {
            if (composite.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                composite.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    static {
        NetworkDetailsSerializer serializer = new NetworkDetailsSerializer();
        INSTANCE = serializer;
        // All eight elements are added with optional true, so an empty structure decodes into a
        // NetworkDetails whose fields are all null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertResponse.NetworkDetails", serializer, 8);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("currencyId", true);
        generatedDescriptor.addElement("network", true);
        generatedDescriptor.addElement("protocol", true);
        generatedDescriptor.addElement("symbol", true);
        generatedDescriptor.addElement("addressRegex", true);
        generatedDescriptor.addElement("isRequiredMemo", true);
        generatedDescriptor.addElement("memoSupported", true);
        // The descriptor is assigned only after all eight addElement calls, so the other methods
        // always see the complete element list.
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
