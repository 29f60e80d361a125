/*
 * Converts an InternalTransferConfirmationRequest to and from any kotlinx.serialization format as
 * a two-element structure: a required string quote_id and an optional, nullable otps. The
 * descriptor built once in the static block fixes the element indices 0 and 1 that deserialize,
 * serialize and childSerializers all rely on. Decoding reads elements in whatever order the
 * decoder reports them until DECODE_DONE. Encoding always writes quote_id, then writes otps only
 * under the condition below.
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
 * Serializer for InternalTransferConfirmationRequest, the body of withdraw/internal/confirm.
 */
public final class InternalTransferConfirmationRequestSerializer implements GeneratedSerializer<InternalTransferConfirmationRequest> {
    public static final InternalTransferConfirmationRequestSerializer INSTANCE = new InternalTransferConfirmationRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialized on the line above this static block, so it is non-null when
        // passed here; 2 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferConfirmationRequest", INSTANCE, 2);
        // false marks quote_id as required, while true on the next line marks otps as optional.
        serialDescriptor.addElement("quote_id", false);
        serialDescriptor.addElement("otps", true);
        descriptor = serialDescriptor;
    }

    private InternalTransferConfirmationRequestSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array order must match the descriptor indices; otps is wrapped so that a null value
        // can be read and written.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InternalTransferOtpsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final InternalTransferConfirmationRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // For example, reading only quote_id leaves seen at 1, and reading both elements leaves it
        // at 3.
        int seen = 0;
        String quoteId = null;
        InternalTransferOtps otps = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new InternalTransferConfirmationRequest(seen, quoteId, otps);
                case 0:
                    quoteId = (String) input.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, quoteId);
                    seen |= 1;
                    break;
                case 1:
                    otps = (InternalTransferOtps) input.decodeNullableSerializableElement(serialDescriptor, 1, InternalTransferOtpsSerializer.INSTANCE, otps);
                    seen |= 2;
                    break;
                // Any index other than 0 or 1 ends decoding with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    // An optional element equal to its default is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, InternalTransferConfirmationRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.quoteId);
        // When otps is null and the format skips defaults, element 1 is left out and only quote_id
        // is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.otps != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, InternalTransferOtpsSerializer.INSTANCE, value.otps);
        }
        output.endStructure(serialDescriptor);
    }
}
