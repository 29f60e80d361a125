/*
 * Converts DepositAddress2 to and from a kotlinx.serialization structure of six elements. The
 * static block builds one shared descriptor. deserialize fills local values either in one
 * sequential pass or in an index-driven loop, then builds the object. serialize writes the
 * elements back in index order. The three nullable strings share one array at position index minus
 * one, so elements 1 to 3 map to memo, depositAddress and avgTime in both directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DepositAddress2, a network of a coin of Deposit/GetCoins (CurrencyModel.networks), with six
 * optional elements: index 0 "currencyId" (an Int), 1 "memo", 2 "depositAddress", 3 "avgTime" (nullable strings),
 * 4 "expectedArrival" (a nullable Int) and 5 "network" (CryptoNetworkSerializer). The coin list leaves memo and
 * depositAddress out: Deposit/GetAddresses gives them.
 */
public final class DepositAddress2Serializer implements GeneratedSerializer {
    public static final DepositAddress2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DepositAddress2Serializer serializer;
        INSTANCE = serializer = new DepositAddress2Serializer();
        // The serial name and the element order are what the format sees. Passing true to each
        // addElement marks the element optional, so a missing key leaves its local default in
        // place instead of failing.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.DepositAddressModel", serializer, 6);
        serialDescriptor.addElement("currencyId", true);
        serialDescriptor.addElement("memo", true);
        serialDescriptor.addElement("depositAddress", true);
        serialDescriptor.addElement("avgTime", true);
        serialDescriptor.addElement("expectedArrival", true);
        serialDescriptor.addElement("network", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer is reused for slots 1 to 3. The array order must match
        // the element indices added above.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, text, text, text, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CryptoNetworkSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Absent elements keep these defaults: currencyId 0 and every other element null. The
        // constructor gets no seen mask, so a missing currencyId reads the same as an explicit 0.
        int currencyId = 0;
        String[] texts = new String[3];
        Integer expectedArrival = null;
        CryptoNetwork network = null;
        // In the sequential case each element is read once in index order, with null as the
        // previous value.
        if (compositeDecoder.decodeSequentially()) {
            currencyId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            for (int index = 1; index <= 3; index++) {
                texts[index - 1] = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, null);
            }
            expectedArrival = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
            network = (CryptoNetwork) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, CryptoNetworkSerializer.INSTANCE, null);
        } else {
            while (true) {
                // An index of -1 ends the structure; any index outside 0 to 5 throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    currencyId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                } else if (index >= 1 && index <= 3) {
                    // The current slot value is passed as the previous value, so when a key
                    // repeats, the last occurrence is the one that stays.
                    texts[index - 1] = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, texts[index - 1]);
                } else if (index == 4) {
                    expectedArrival = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, expectedArrival);
                } else if (index == 5) {
                    network = (CryptoNetwork) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, CryptoNetworkSerializer.INSTANCE, network);
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs only after every element has been read, and only then is the object
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new DepositAddress2(currencyId, texts[0], texts[1], texts[2], expectedArrival, network);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DepositAddress2 address = (DepositAddress2) value;
        // Same order as in deserialize: array position 0 is element 1, memo.
        String[] texts = {address.memo, address.depositAddress, address.avgTime};
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // currencyId is a plain int, so it is written every time.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, address.currencyId);
        // A null member is left out unless the format asks for defaults to be written.
        for (int index = 1; index <= 3; index++) {
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || texts[index - 1] != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, texts[index - 1]);
            }
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || address.expectedArrival != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, address.expectedArrival);
        }
        // The network is written every time, null included, without the shouldEncodeElementDefault
        // check that elements 1 to 4 get.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, CryptoNetworkSerializer.INSTANCE, address.network);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
