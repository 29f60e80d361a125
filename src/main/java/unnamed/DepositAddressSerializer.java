/*
 * Converts a deposit address entry, holding an "address" and a "memo" string that may each be null
 * or absent, to and from any kotlinx.serialization format. deserialize and serialize both use the
 * shared descriptor built in the static block, with element 0 as "address" and element 1 as
 * "memo". While decoding, a bit mask records which elements were actually read, and it is passed
 * to the Address constructor along with the values.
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

/**
 * Reads and writes CurrencyDepositAddressListResponse.Address as two optional nullable strings,
 * "address" and "memo".
 */
public final class DepositAddressSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer; the static block assigns it before building the descriptor,
     * because the descriptor constructor takes this instance.
     */
    public static final DepositAddressSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor order: address, then memo.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String memo;
        String address;
        int mask;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // A format that decodes sequentially delivers every element in index order, so both are
        // read directly and the mask is set to 3, meaning both bits are present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedAddress = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            memo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            address = decodedAddress;
            mask = 3;
        } else {
            boolean reading = true;
            String readAddress = null;
            memo = null;
            mask = 0;
            while (reading) {
                // Otherwise elements arrive by index in any order until -1 marks the end. Each
                // element read sets its bit, so input with only "memo" yields mask 2 and a null
                // address.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    // The address read so far is handed in as the previous value.
                    readAddress = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, readAddress);
                    mask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // An index other than 0 or 1 is passed to
                        // SerializationErrors.unknownElement, and no object is returned.
                        SerializationErrors.unknownElement(iDecodeElementIndex);
                        return null;
                    }
                    memo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, memo);
                    mask |= 2;
                }
            }
            address = readAddress;
        }
        // endStructure closes the structure opened by beginStructure before the result is built.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new CurrencyDepositAddressListResponse.Address(mask, address, memo);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CurrencyDepositAddressListResponse.Address value = (CurrencyDepositAddressListResponse.Address) obj;
        String memo = value.memo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String address = value.address;
        // An element is written only when the format asks for defaults to be encoded or the value
        // is non-null; otherwise a null address or memo is left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || address != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, address);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || memo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, memo);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        DepositAddressSerializer depositAddressSerializer = new DepositAddressSerializer();
        INSTANCE = depositAddressSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.CurrencyDepositAddressListResponse.Address", depositAddressSerializer, 2);
        // Both elements are marked optional, which lets decoding finish with either key missing.
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("memo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
