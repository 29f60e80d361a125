/*
 * Reads and writes RapidConvertCurrencyListData as a structure with one optional element at index
 * 0. The static block builds the descriptor and INSTANCE once. Both deserialize and serialize open
 * and close a structure on that descriptor. Deserialize passes the data constructor a mask whose
 * bit 0 says the element was read, so an absent list and an explicit null both end up as a null
 * mainCoinList.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for RapidConvertCurrencyListData, the data of RapidConvert/Coins: one nullable, optional element,
 * mainCoinList (a MainCoinListItem list). No descriptor of the first commit gives it: the element name is read from
 * its item class (MainCoinListItem); the serial name follows the siblings'.
 */
public final class RapidConvertCurrencyListDataSerializer implements GeneratedSerializer {
    public static final RapidConvertCurrencyListDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so this serializer exists before the static block
     * runs. childSerializers wraps this same list serializer as nullable.
     */
    private static final KSerializer listSerializer = BuiltinSerializersKt.ListSerializer(MainCoinListItemSerializer.INSTANCE);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(listSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RapidConvertCurrencyListDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List coins = null;
        int flags = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 signals the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // Passing the earlier coins lets the decoder build on a value read before if the
                // element appears twice. Setting bit 0 makes the constructor keep the list instead
                // of dropping it.
                coins = (List) composite.decodeNullableSerializableElement(descriptor, 0, listSerializer, coins);
                flags |= 1;
            } else {
                // An index past 0 cannot match the one-element descriptor. The null return is
                // reached only if that call comes back without throwing.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new RapidConvertCurrencyListData(flags, coins);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RapidConvertCurrencyListData data = (RapidConvertCurrencyListData) object;
        SerialDescriptor descriptor = RapidConvertCurrencyListDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null list is omitted unless the format asks to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || data.mainCoinList != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, listSerializer, data.mainCoinList);
        }
        composite.endStructure(descriptor);
    }

    static {
        RapidConvertCurrencyListDataSerializer serializer = new RapidConvertCurrencyListDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertCurrencyListResponse.Data", serializer, 1);
        // The true flag marks the element optional, so input without this key decodes without
        // error. Being the first element added, it takes index 0, the index that deserialize and
        // serialize use.
        generatedDescriptor.addElement("mainCoinList", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
