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
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferFee", INSTANCE, 2);

    static {
        descriptor.addElement("type", false);
        descriptor.addElement("value", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones.
    @Override
    public final FeeConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String type = null;
        String value = null;
        for (int element; (element = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (element) {
                case 0: type = (String) input.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type); seen |= 1; break;
                case 1: value = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value); seen |= 2; break;
                default: throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        return new FeeConfig(seen, type, value);
    }

    // A null optional element is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, FeeConfig value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
        output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.value);
        output.endStructure(descriptor);
    }
}
