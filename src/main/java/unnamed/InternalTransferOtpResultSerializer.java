/*
 * Converts a single-string payload to and from kotlinx.serialization using one required element
 * named type. Decoding builds a DetailPayload, and encoding reads its type field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InternalTransferOtpResultSerializer implements GeneratedSerializer {
    public static final InternalTransferOtpResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InternalTransferOtpResultSerializer transferOtpResultSerializer = new InternalTransferOtpResultSerializer();
        INSTANCE = transferOtpResultSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferOtpResult", transferOtpResultSerializer, 1);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String data;
        int bitmask;

        SerialDescriptor descriptor = InternalTransferOtpResultSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String type = null;
        // Sequential input guarantees the single element, so its presence bit is set directly.
        if (beginStructure.decodeSequentially()) {
            data = beginStructure.decodeStringElement(descriptor, 0);
            bitmask = 1;
        } else {
            boolean updated = true;
            int updated_idx = 0;
            // Reads until the end marker -1. A repeated type key overwrites the earlier string,
            // and if the key never appears, data stays null and bitmask stays 0.
            while (updated) {
                int inserted_idx = beginStructure.decodeElementIndex(descriptor);
                if (inserted_idx == -1) {
                    updated = false;
                } else {
                    if (inserted_idx != 0) {
                        // Any index other than 0 is unknown, and no payload is built.
                        SerializationErrors.unknownField(inserted_idx);
                        return null;
                    }
                    type = beginStructure.decodeStringElement(descriptor, 0);
                    updated_idx |= 1;
                }
            }
            data = type;
            bitmask = updated_idx;
        }
        beginStructure.endStructure(descriptor);
        return new DetailPayload(bitmask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DetailPayload value = (DetailPayload) obj;
        SerialDescriptor descriptor = InternalTransferOtpResultSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The type value is always written because the element is required.
        beginStructure.encodeStringElement(descriptor, 0, value.type);
        beginStructure.endStructure(descriptor);
    }
}
