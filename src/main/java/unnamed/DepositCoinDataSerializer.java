/*
 * Converts DepositCoinData to and from a structure with one element. Both directions take the list
 * serializer from DepositCoinData.childSerializers[0], a lazily built list-of-CurrencyModel
 * serializer, so it is made once and shared. deserialize records in seen whether the key appeared
 * and passes it to the constructor, which keeps the list only when bit 0 is set.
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
 * Serializer for DepositCoinData, the data of DepositCoinListResponse (DepositCoinListResponseSerializer
 * element 0) with one element: index 0 "list", a nullable list of CurrencyModel.
 */
public final class DepositCoinDataSerializer implements GeneratedSerializer {
    public static final DepositCoinDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DepositCoinDataSerializer depositCoinDataSerializer;
        INSTANCE = depositCoinDataSerializer = new DepositCoinDataSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.DepositCoinData", (GeneratedSerializer)depositCoinDataSerializer, 1);
        // The element is optional, so data without the key still decodes (list null).
        pluginGeneratedSerialDescriptor.addElement("list", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is wrapped as nullable so that an explicit JSON null decodes instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)DepositCoinData.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArray = DepositCoinData.childSerializers;
        List list = null;
        // An absent key leaves seen at 0 and the list null. An explicit null gives seen 1, and the
        // list is still null.
        int seen = 0;
        if (compositeDecoder.decodeSequentially()) {
            list = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializerArray[0].getValue(), null);
            // A sequential decode always reads element 0, so it is marked present without
            // checking.
            seen = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the structure; any index other than 0 throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // ends with the last list read. The OR keeps bit 0 set after the first time
                    // the key appears.
                    list = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializerArray[0].getValue(), list);
                    seen |= 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // The object is built only after endStructure has closed the structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new DepositCoinData(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        DepositCoinData data = (DepositCoinData)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null list is left out unless the format asks for defaults to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || data.list != null) {
            // The same lazy serializer as in deserialize, not the nullable wrapper: data.list is
            // known not to be null here unless defaults are being written.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)DepositCoinData.childSerializers[0].getValue(), data.list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
