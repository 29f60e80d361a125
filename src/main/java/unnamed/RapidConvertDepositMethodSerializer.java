/*
 * kotlinx.serialization serializer for RapidConvertDepositMethod, with three elements: a required
 * int id and optional, nullable name and logo. The descriptor is built once in the static block
 * and shared by every call. deserialize reads elements either in order or by index and builds a
 * bitmask of those it saw, which it passes to the model constructor. serialize always writes id,
 * and writes name and logo only when they are non-null or the format asks for defaults.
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

public final class RapidConvertDepositMethodSerializer implements GeneratedSerializer<RapidConvertDepositMethod> {

    public static final RapidConvertDepositMethodSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RapidConvertDepositMethodSerializer serializer = new RapidConvertDepositMethodSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 3 must match the model, and the element names
        // below become the keys in the encoded form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertDepositMethod", serializer, 3);
        // The boolean marks an element as optional: id must be present, while name and logo may be
        // missing from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("logo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // The order follows element indices 0, 1 and 2, and name and logo are wrapped as nullable
        // so a null value can be encoded.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DepositMethodNameSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public RapidConvertDepositMethod deserialize(Decoder decoder) {
        int id;
        DepositMethodName name;
        String logo;
        int seen;
        decoder.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Sequential formats deliver every element in index order, so each is read once and all
        // three count as present.
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(serialDescriptor, 0);
            name = composite.decodeNullableSerializableElement(serialDescriptor, 1, DepositMethodNameSerializer.INSTANCE, null);
            logo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            // 7 is bits 1 | 2 | 4, meaning id, name and logo were all present.
            seen = 7;
        } else {
            boolean decoding = true;
            name = null;
            String decodedLogo = null;
            id = 0;
            // Defaults before the loop are id 0, null name and logo, and no bits set, so an
            // element that is never sent keeps its default and its bit stays clear.
            seen = 0;
            while (decoding) {
                // decodeElementIndex returns the next element's index, or -1 once the structure
                // ends.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    // Bit 1 records id, and bits 2 and 4 below record name and logo; for example,
                    // input with only id and logo gives seen = 1 | 4 = 5.
                    seen |= 1;
                } else if (index == 1) {
                    // The previous name is passed in, so a repeated key is decoded with the
                    // earlier value as its starting point.
                    name = composite.decodeNullableSerializableElement(serialDescriptor, 1, DepositMethodNameSerializer.INSTANCE, name);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0..2 goes to SerializationErrors.unknownField. The null
                        // return is reached only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    decodedLogo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedLogo);
                    seen |= 4;
                }
            }
            logo = decodedLogo;
        }
        // endStructure runs only after every element has been read, so the decoder can finish the
        // structure.
        composite.endStructure(serialDescriptor);
        // The mask goes first, ahead of the three values, so the constructor can see which
        // elements were present in the input.
        return new RapidConvertDepositMethod(seen, id, name, logo);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, RapidConvertDepositMethod value) {
        // getClass() on the encoder and on the value throws NullPointerException for a null
        // argument.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        int id = value.id;
        String logo = value.logo;
        DepositMethodName name = value.name;
        composite.encodeIntElement(serialDescriptor, 0, id);
        // Name is skipped when null unless the format encodes defaults, while id above is always
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, DepositMethodNameSerializer.INSTANCE, name);
        }
        // Logo follows the same rule as name.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || logo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logo);
        }
        composite.endStructure(serialDescriptor);
    }
}
