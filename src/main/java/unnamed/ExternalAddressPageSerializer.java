/*
 * Turns ExternalAddressPage2 into and out of a structure with one required element, "addresses".
 * The list's serializer is read from the class's lazily held child-serializer array, so both
 * directions share it. deserialize records in a bit mask whether the element was seen, and the
 * constructor receives that mask. serialize always writes the list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ExternalAddressPage2, one page of saved external addresses.
 */
public final class ExternalAddressPageSerializer implements GeneratedSerializer<ExternalAddressPage2> {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it as owner.
     */
    public static final ExternalAddressPageSerializer INSTANCE = new ExternalAddressPageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ExternalAddressPage", INSTANCE, 1);
        // false marks the element as required: a missing "addresses" leaves bit 0 of seen clear.
        serialDescriptor.addElement("addresses", false);
        descriptor = serialDescriptor;
    }

    private ExternalAddressPageSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // getValue resolves the lazy entry, the same one that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) ExternalAddressPage2.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final ExternalAddressPage2 deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        List addresses = null;
        while (true) {
            // decodeElementIndex returns DECODE_DONE once the structure has no more elements. Any
            // other index outside 0 ends in the exception below.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new ExternalAddressPage2(seen, addresses);
                case 0:
                    // The list read so far is passed as the previous value, so a repeated key is
                    // decoded against it.
                    addresses = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ExternalAddressPage2.$childSerializers[0].getValue(), addresses);
                    seen |= 1;
                    break;
                default:
                    // A key the descriptor does not name fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, ExternalAddressPage2 value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The element is required, so it is written without the default check.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ExternalAddressPage2.$childSerializers[0].getValue(), value.addresses);
        output.endStructure(serialDescriptor);
    }
}
