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
 * Serializer for FeeConfig, which InternalTransferBaseInfoSerializer names and no file held. Its elements are the
 * base-info's fee {type, value}; the serial name follows its siblings'.
 */
public final class FeeConfigSerializer implements GeneratedSerializer<FeeConfig> {
    public static final FeeConfigSerializer INSTANCE = new FeeConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferFee", INSTANCE, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    private FeeConfigSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final FeeConfig deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String type = null;
        String value = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new FeeConfig(seen, type, value);
                case 0:
                    type = (String) input.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                    break;
                case 1:
                    value = (String) input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    // An optional element that is null is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, FeeConfig value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.type);
        output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.value);
        output.endStructure(serialDescriptor);
    }
}
