/*
 * Converts an InternalTransferReason to and from a structure of two elements: a required string
 * code at index 0 and a nullable, optional message at index 1. The static block builds the
 * descriptor that deserialize, serialize and getDescriptor all share. childSerializers lists the
 * element serializers in the same index order. Decoding records the elements that arrived in a
 * bitmask, which it hands to the model's constructor.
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

public final class InternalTransferReasonSerializer implements GeneratedSerializer {
    public static final InternalTransferReasonSerializer instance = new InternalTransferReasonSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String message;
        String code;
        int seen;
        // When the format guarantees elements in index order, both are read directly and the mask
        // is set to 3, the bits for code and message.
        if (composite.decodeSequentially()) {
            code = composite.decodeStringElement(serialDescriptor, 0);
            message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
        } else {
            message = null;
            boolean keepDecoding = true;
            seen = 0;
            code = null;
            while (keepDecoding) {
                // Elements may arrive in any order or be absent, and -1 marks the end of the
                // structure.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        code = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The message decoded so far is passed as the previous value, so a
                        // repeated key replaces it.
                        message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                    } else {
                        // Indexes other than 0 and 1 do not exist in the descriptor.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    keepDecoding = false;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // seen tells the constructor which elements were present; input holding only message gives
        // seen = 2, with the code bit missing.
        return new InternalTransferReason(seen, code, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InternalTransferReason reason = (InternalTransferReason) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String code = reason.code;
        String message = reason.message;
        composite.encodeStringElement(serialDescriptor, 0, code);
        // A null message is left out unless the encoder asks for defaults; a non-null one is
        // always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // The descriptor has two elements and names this instance as its generated serializer.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferReason", instance, 2);
        // false marks code as required and true marks message as optional, matching the bits
        // checked on decode.
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("message", true);
        descriptor = generatedDescriptor;
    }
}
