/*
 * Converts an InternalTransferOtpRequest to and from a structure of two required strings, quote_id
 * and type, through kotlinx.serialization. InternalTransferOtpRequestCompanion.serializer() hands
 * out the single INSTANCE. That instance owns the one descriptor built in the static block.
 * deserialize and serialize both address elements by the descriptor's indices, so index 0 is
 * always quote_id and index 1 is always type.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for InternalTransferOtpRequest, the body of withdraw/internal/otp/send and otp/resend.
 */
public final class InternalTransferOtpRequestSerializer implements GeneratedSerializer<InternalTransferOtpRequest> {
    /**
     * Static initialisers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final InternalTransferOtpRequestSerializer INSTANCE = new InternalTransferOtpRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferOtpRequest", INSTANCE, 2);
        // false marks the element as required with no default, so serialize writes both elements
        // unconditionally.
        serialDescriptor.addElement("quote_id", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    private InternalTransferOtpRequestSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Listed in element-index order; both are plain, non-nullable String serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final InternalTransferOtpRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 1 stands for quote_id and bit 2 for type, so a body carrying both ends with seen
        // equal to 3.
        int seen = 0;
        String quoteId = null;
        String type = null;
        while (true) {
            // Elements may arrive in any order, so the loop keeps asking for the next index until
            // the decoder reports DECODE_DONE.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new InternalTransferOtpRequest(seen, quoteId, type);
                case 0:
                    // If quote_id appears twice, the later value replaces the earlier one, which
                    // is passed in as the previous value.
                    quoteId = (String) input.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, quoteId);
                    seen |= 1;
                    break;
                case 1:
                    type = (String) input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                    break;
                default:
                    // Any other index, including CompositeDecoder.UNKNOWN_NAME for a key the
                    // descriptor does not list, stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, InternalTransferOtpRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Neither element is optional, so there is no shouldEncodeElementDefault check here,
        // unlike InternalTransferOtpsSerializer.
        output.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.quoteId);
        output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.type);
        output.endStructure(serialDescriptor);
    }
}
