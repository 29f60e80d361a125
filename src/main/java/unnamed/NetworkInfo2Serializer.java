/*
 * Converts NetworkInfo2 to and from a two-element structure with a required "name" and an
 * optional, nullable "display_name". The static block fixes the indexes at 0 and 1, which
 * childSerializers, deserialize and serialize share. deserialize records each element read in a
 * bitmask and passes it to the NetworkInfo2 constructor, where a missing name raises a
 * missing-field error. serialize always writes name and writes display_name only under the
 * condition noted there.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NetworkInfo2 (the network of an external address).
 */
public final class NetworkInfo2Serializer implements GeneratedSerializer<NetworkInfo2> {
    /**
     * INSTANCE is declared before the static block runs, so the descriptor below receives a
     * non-null owner.
     */
    public static final NetworkInfo2Serializer INSTANCE = new NetworkInfo2Serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ExternalAddressNetwork", INSTANCE, 2);
        // false makes name required. The constructor throws when bit 0 of seen is clear.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("display_name", true);
        descriptor = serialDescriptor;
    }

    /**
     * The constructor is private, so INSTANCE is the only serializer object.
     */
    private NetworkInfo2Serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index 1 is wrapped nullable to match display_name, which may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final NetworkInfo2 deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String name = null;
        String displayName = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // For example, reading only name gives seen = 1 and a null displayName. Reading
                // only display_name gives seen = 2, and the constructor throws.
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new NetworkInfo2(seen, name, displayName);
                case 0:
                    name = (String) input.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    displayName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 has no element in the descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, NetworkInfo2 value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        // A non-null displayName is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.displayName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.displayName);
        }
        output.endStructure(serialDescriptor);
    }
}
