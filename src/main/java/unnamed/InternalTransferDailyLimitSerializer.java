/*
 * Converts InternalTransferDailyLimit to and from kotlinx.serialization formats around one shared
 * descriptor. The descriptor names two optional, nullable string elements: base_limit at index 0
 * and remaining at index 1. deserialize collects both values plus a bitmask of which ones arrived,
 * then hands all three to the model's mask constructor. serialize writes each element only when it
 * is non-null or the encoder asks for defaults. Both directions open and close the structure with
 * the same descriptor.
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

public final class InternalTransferDailyLimitSerializer implements GeneratedSerializer {
    public static final InternalTransferDailyLimitSerializer INSTANCE = new InternalTransferDailyLimitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferDailyLimit", INSTANCE, 2);
        // The true flag marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("base_limit", true);
        pluginGeneratedSerialDescriptor.addElement("remaining", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices, base_limit then remaining, and both allow
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String baseLimit;
        String remaining;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies elements in index order. Both values are read
        // directly and the mask is set to 3 (both bits) without checking which ones are present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            baseLimit = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            remaining = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seenMask = 3;
        } else {
            baseLimit = null;
            String decodedRemaining = null;
            boolean reading = true;
            int mask = 0;
            // Otherwise elements may come in any order, and each read sets its own bit. For
            // example, input holding only remaining gives mask 2 and leaves baseLimit null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value goes in as the previous value, so a repeated key is read
                    // again over it.
                    baseLimit = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, baseLimit);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index outside 0..1 is reported through unknownField, and no object is
                    // built.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    decodedRemaining = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedRemaining);
                    mask |= 2;
                }
            }
            remaining = decodedRemaining;
            seenMask = mask;
        }
        // The structure is closed once for both branches, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new InternalTransferDailyLimit(seenMask, baseLimit, remaining);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InternalTransferDailyLimit internalTransferDailyLimit = (InternalTransferDailyLimit) obj;
        String remaining = internalTransferDailyLimit.remaining;
        String baseLimit = internalTransferDailyLimit.baseLimit;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder is set to encode defaults. For example,
        // baseLimit null and remaining "5" writes only remaining.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || baseLimit != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, baseLimit);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || remaining != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, remaining);
        }
        beginStructure.endStructure(serialDescriptor);
    }

}
