/*
 * Converts a deposit coin to and from a five-element structure in which every element is optional.
 * The descriptor, built once in the static block, gives indexes 0 to 4. The networks list
 * serializer comes from the lazy slot on the model class, so it is created on first use and then
 * shared by childSerializers, deserialize and serialize. Decoding fills an id, a three-slot text
 * array and a list, tracks the elements read in a bit mask and passes everything to the model's
 * masked constructor. Encoding writes id every time and the other elements only when non-null or
 * when defaults are requested.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CurrencyModel, a coin of Deposit/GetCoins (DepositCoinData's list), with five optional elements:
 * index 0 "id" (an Int), 1 "name", 2 "code", 3 "symbol" (nullable strings) and 4 "networks" (a nullable list of
 * DepositAddress2, CurrencyModel.childSerializers[4]).
 */
public final class CurrencyModelSerializer implements GeneratedSerializer {
    public static final CurrencyModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrencyModelSerializer serializer;
        INSTANCE = serializer = new CurrencyModelSerializer();
        // The count 5 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.CurrencyModel", serializer, 5);
        // true marks each element optional, so the input may leave out any key, id included.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("symbol", true);
        serialDescriptor.addElement("networks", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable string serializer serves indexes 1 to 3; id alone uses a non-nullable
        // serializer.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // getValue forces the lazy list serializer in slot 4, building it on the first call.
        return new KSerializer[]{IntSerializer.INSTANCE, text, text, text, BuiltinSerializersKt.getNullable((KSerializer) CurrencyModel.childSerializers[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before decoding so that both branches use the same list serializer.
        DeserializationStrategy networksSerializer = (DeserializationStrategy) CurrencyModel.childSerializers[4].getValue();
        int id = 0;
        // texts[0] to texts[2] hold name, code and symbol, which are element indexes 1 to 3
        // shifted down by one.
        String[] texts = new String[3];
        List networks = null;
        int seen = 0;
        // In sequential mode the format delivers every element in index order, so all five are
        // read without asking for indexes and the mask is set to 31, bits 0 to 4.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            for (int index = 1; index <= 3; index++) {
                texts[index - 1] = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, null);
            }
            networks = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, networksSerializer, null);
            seen = 31;
        } else {
            while (true) {
                // An index of -1 ends the structure; any index outside 0 to 4 throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                } else if (index >= 1 && index <= 3) {
                    // Index 2 (code) lands in texts[1]; the slot's current value is passed as the
                    // previous one, and the assignment keeps the last read.
                    texts[index - 1] = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, texts[index - 1]);
                } else if (index == 4) {
                    networks = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, networksSerializer, networks);
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // Runs only after an element has been decoded; input holding only id and code
                // gives 1 | 4 = 5, so name, symbol and networks end up null.
                seen |= 1 << index;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor null out any element not read; an id that was not read
        // becomes 0.
        return new CurrencyModel(seen, id, texts[0], texts[1], texts[2], networks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurrencyModel currency = (CurrencyModel) value;
        String[] texts = {currency.name, currency.code, currency.symbol};
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id has no null case, so it is written every time.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, currency.id);
        // A null member is left out unless the format asks for defaults to be written.
        for (int index = 1; index <= 3; index++) {
            // texts[index - 1] again maps element indexes 1 to 3 onto name, code and symbol.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || texts[index - 1] != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, texts[index - 1]);
            }
        }
        // networks follows the same rule and is written with the lazy list serializer from slot 4.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || currency.networks != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) CurrencyModel.childSerializers[4].getValue(), currency.networks);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
