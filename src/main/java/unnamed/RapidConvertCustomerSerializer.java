/*
 * Reads and writes RapidConvertCustomer as a structure with no elements. The descriptor declares
 * zero of them, and childSerializers returns an empty array to match. Serialize only opens and
 * closes the structure. Deserialize accepts nothing but the end marker and hands the constructor a
 * seen mask that stays 0.
 */
package unnamed;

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
 * Serializer for RapidConvertCustomer, which keeps no elements.
 */
public final class RapidConvertCustomerSerializer implements GeneratedSerializer<RapidConvertCustomer> {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * passes INSTANCE to the descriptor, which therefore never gets null.
     */
    public static final RapidConvertCustomerSerializer INSTANCE = new RapidConvertCustomerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertCustomerDto", INSTANCE, 0);
        descriptor = serialDescriptor;
    }

    /**
     * Being private, the constructor leaves INSTANCE as the only instance.
     */
    private RapidConvertCustomerSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final RapidConvertCustomer deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new RapidConvertCustomer(seen);
                // With zero declared elements, no index can be valid, so any field the decoder
                // reports fails the whole decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, RapidConvertCustomer value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Nothing is written between begin and end, so every RapidConvertCustomer value encodes as
        // the same empty structure.
        output.endStructure(serialDescriptor);
    }
}
