/*
 * Reads and writes Limits with kotlinx.serialization as four optional string elements. Decoding
 * takes elements in any order into locals and tracks them in a presence mask, which the Limits
 * constructor uses to null the unseen ones. Encoding skips null elements unless the format asks
 * for defaults. The descriptor built in the static block fixes the serial name and the element
 * order. Indices 0 to 3 in both methods and the Limits mask bits all follow that order.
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

/**
 * Serializer for Limits, the limits of a rapid-convert quote. No descriptor of the first commit gives it: the element
 * names are the limits the form shows (ConvertUiState.Limits); the serial name follows the siblings'.
 */
public final class LimitsSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. The static block creates it before the descriptor because the
     * descriptor is built with a reference to it.
     */
    public static final LimitsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer per element, matching the four descriptor indices in
        // order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LimitsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String minAmount = null;
        String maxAmount = null;
        String minReceive = null;
        String maxReceive = null;
        int seen = 0;
        while (true) {
            // Asks the format for the next element present in the input. Keys may arrive in any
            // order, and an absent element's index is never returned.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals the end of the structure.
                case -1:
                    composite.endStructure(descriptor);
                    return new Limits(seen, minAmount, maxAmount, minReceive, maxReceive);
                case 0:
                    minAmount = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, minAmount);
                    break;
                case 1:
                    maxAmount = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, maxAmount);
                    break;
                case 2:
                    minReceive = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, minReceive);
                    break;
                case 3:
                    maxReceive = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, maxReceive);
                    break;
                default:
                    // An index outside 0 to 3 is handed to SerializationErrors.throwUnknownIndex,
                    // and deserialize then returns null without ending the structure.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
            // Example: input holding only maxAmount and maxReceive ends with seen = 2 | 8 = 10, so
            // Limits keeps those two and nulls minAmount and minReceive. A repeated key overwrites
            // the local and sets the same bit again.
            seen |= 1 << index;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Limits value = (Limits) object;
        SerialDescriptor descriptor = LimitsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null element is omitted unless the format asks to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.minAmount != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.minAmount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.maxAmount != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.maxAmount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.minReceive != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.minReceive);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.maxReceive != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.maxReceive);
        }
        composite.endStructure(descriptor);
    }

    static {
        LimitsSerializer serializer = new LimitsSerializer();
        INSTANCE = serializer;
        // The 4 is the element count. Each addElement passes true to mark its element optional,
        // which is why absent keys decode without error.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteLimitsDto", serializer, 4);
        generatedDescriptor.addElement("minAmount", true);
        generatedDescriptor.addElement("maxAmount", true);
        generatedDescriptor.addElement("minReceive", true);
        generatedDescriptor.addElement("maxReceive", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
