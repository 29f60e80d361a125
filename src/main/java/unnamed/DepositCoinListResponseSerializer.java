/*
 * Converts a DepositCoinListResponse to and from any kotlinx.serialization format, using a
 * two-element descriptor: an optional data object and an optional message string. deserialize
 * fills the fields either in one fixed-order pass or by looping over the element indexes the
 * decoder reports. It records which elements were seen in a bitmask that it gives to the response
 * constructor. serialize writes each element only when it is non-null or the encoder asks for
 * default values.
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

public final class DepositCoinListResponseSerializer implements GeneratedSerializer {
    public static final DepositCoinListResponseSerializer INSTANCE = new DepositCoinListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names are what formats match against, so renaming them
        // changes which input is accepted. Both elements are marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.DepositCoinListResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: index 0 is the nullable data serializer and index
        // 1 the nullable string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DepositCoinDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.Deserializer
    public final Object deserialize(Decoder decoder) {
        int b;
        DepositCoinData depositCoinData;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DepositCoinData depositCoinData2 = null;
        // Sequential decoding delivers every element in index order, so both are read directly and
        // the mask is 3, meaning both were seen.
        if (beginStructure.decodeSequentially()) {
            DepositCoinData depositCoinData3 = (DepositCoinData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DepositCoinDataSerializer.INSTANCE, null);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            depositCoinData = depositCoinData3;
            b = 3;
        } else {
            boolean z = true;
            b = 0;
            String str2 = null;
            while (z) {
                // The loop runs until the decoder returns -1. A repeated index is decoded with the
                // earlier value passed in as the previous one.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 goes to throwUnknownIndex instead of
                            // being skipped.
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        // Bit 2 records message and bit 1 records data. Input carrying only
                        // message gives mask 2, with data left null.
                        b |= 2;
                    } else {
                        depositCoinData2 = (DepositCoinData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DepositCoinDataSerializer.INSTANCE, depositCoinData2);
                        b |= 1;
                    }
                } else {
                    z = false;
                }
            }
            depositCoinData = depositCoinData2;
            str = str2;
        }
        beginStructure.endStructure(serialDescriptor);
        return new DepositCoinListResponse(b, depositCoinData, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.Deserializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DepositCoinListResponse self = (DepositCoinListResponse) value;
        String str = self.message;
        DepositCoinData depositCoinData = self.data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null element is left out unless shouldEncodeElementDefault says defaults are encoded.
        // A non-null element is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || depositCoinData != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, DepositCoinDataSerializer.INSTANCE, depositCoinData);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDescriptor);
    }
}
