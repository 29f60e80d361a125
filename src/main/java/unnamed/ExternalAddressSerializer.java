/*
 * Turns ExternalAddress into and out of a structure of ten elements. The first four (id, address,
 * type, scope) are required. The other six (title, memo, network, currency_id, currency_code,
 * currency_icon) are optional and nullable. deserialize sets bit i of seen when element i is read
 * and passes the mask with the values to the constructor. For example, an input with id, address,
 * type, scope and title gives seen = 1+2+4+8+16 = 31. serialize writes the required four
 * unconditionally and each optional one only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Serializer for ExternalAddress, a saved external withdrawal address.
 */
public final class ExternalAddressSerializer implements GeneratedSerializer<ExternalAddress> {
    public static final ExternalAddressSerializer INSTANCE = new ExternalAddressSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 10 must match the number of addElement calls below, because the indices 0 to 9
        // are used directly by both methods.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ExternalAddress", INSTANCE, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("scope", false);
        // true marks the element as optional. This line and the five after it make the six
        // optional elements.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("memo", true);
        serialDescriptor.addElement("network", true);
        serialDescriptor.addElement("currency_id", true);
        serialDescriptor.addElement("currency_code", true);
        serialDescriptor.addElement("currency_icon", true);
        descriptor = serialDescriptor;
    }

    private ExternalAddressSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order here must follow the element indices. Elements 4 to 9 are wrapped in
        // getNullable so an explicit null is accepted.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkInfo2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final ExternalAddress deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // id starts at 0 and the other fields at null. These hold until their element is read;
        // whether an unread one is acceptable is decided by the constructor through seen.
        int id = 0;
        String address = null;
        String type = null;
        String scope = null;
        String title = null;
        String memo = null;
        NetworkInfo2 network = null;
        Integer currencyId = null;
        String currencyCode = null;
        String currencyIcon = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new ExternalAddress(seen, id, address, type, scope, title, memo, network, currencyId, currencyCode, currencyIcon);
                case 0:
                    // id is read as a primitive int, so it needs no serializer and no previous
                    // value.
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    address = (String) input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                    seen |= 2;
                    break;
                case 2:
                    type = (String) input.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    scope = (String) input.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, scope);
                    seen |= 8;
                    break;
                case 4:
                    // Reading with a nullable decoder accepts an explicit null and still sets bit
                    // 16. A title sent as null therefore counts as present, the same as one with
                    // text.
                    title = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                    seen |= 16;
                    break;
                case 5:
                    memo = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, memo);
                    seen |= 32;
                    break;
                case 6:
                    // network is decoded by its own serializer. A nested object sent as null
                    // leaves the field null but still marks it seen.
                    network = (NetworkInfo2) input.decodeNullableSerializableElement(serialDescriptor, 6, NetworkInfo2Serializer.INSTANCE, network);
                    seen |= 64;
                    break;
                case 7:
                    // currencyId is a boxed Integer so it can carry null, unlike id.
                    currencyId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, currencyId);
                    seen |= 128;
                    break;
                case 8:
                    currencyCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, currencyCode);
                    seen |= 256;
                    break;
                case 9:
                    currencyIcon = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, currencyIcon);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, ExternalAddress value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The four required elements are written in index order, without any check.
        output.encodeIntElement(serialDescriptor, 0, value.id);
        output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.address);
        output.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
        output.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.scope);
        // A null title is left out unless the format asks for defaults. For example, with default
        // encoding off and title null, no "title" key is written. The same rule holds for the five
        // elements after this one.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.memo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.memo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.network != null) {
            // network is written through the same serializer that reads it.
            output.encodeNullableSerializableElement(serialDescriptor, 6, NetworkInfo2Serializer.INSTANCE, value.network);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.currencyId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.currencyId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.currencyCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.currencyCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.currencyIcon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.currencyIcon);
        }
        // endStructure closes the object opened by beginStructure. The elements above must all be
        // written between the two calls.
        output.endStructure(serialDescriptor);
    }
}
