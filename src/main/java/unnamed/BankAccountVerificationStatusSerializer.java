/*
 * Reads and writes BankAccountVerificationStatus as a two-element structure: an optional integer
 * code and an optional string label, using the kotlinx.serialization composite encoder and
 * decoder. The static block builds one descriptor that names both elements and marks them
 * optional, and the single INSTANCE serves every call. deserialize records which elements were
 * present in a bit mask (1 for code, 2 for label) and passes that mask, with the values, to the
 * status constructor. serialize writes only the non-null elements unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BankAccountVerificationStatusSerializer implements GeneratedSerializer {
    public static final BankAccountVerificationStatusSerializer INSTANCE = new BankAccountVerificationStatusSerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor, so encoding and decoding
     * share the same element names and indices.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are wrapped as nullable, so either element may hold null; their order
        // must match descriptor indices 0 (code) and 1 (label).
        return new KSerializer[] {BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer code;
        int bitField0;
        String label;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers both elements in descriptor order with no index
        // lookup, so both count as present and the mask is 3.
        if (compositeDecoder.decodeSequentially()) {
            code = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            bitField0 = 3;
        } else {
            // In indexed mode elements may come in any order or be absent; an absent element stays
            // null and its mask bit stays unset.
            boolean hasMore = true;
            bitField0 = 0;
            code = null;
            label = null;
            while (hasMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure marker and ends the loop.
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated element is decoded with the earlier one available.
                        code = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, code);
                        bitField0 |= 1;
                        break;
                    case 1:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                        bitField0 |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to throwUnknownField, and decoding ends
                        // here without reaching endStructure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        // endStructure must come after the last element is read so that the decoder can close the
        // structure.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input that holds only a label ends with mask 2, a null code and that label.
        return new BankAccountVerificationStatus(bitField0, code, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BankAccountVerificationStatus status = (BankAccountVerificationStatus) value;
        String label = status.label;
        Integer code = status.code;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // null fields are left out unless defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // The serial name and the element count of 2 fix the descriptor's shape; INSTANCE is
        // passed in, and it is already set because its initializer runs before this block.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.BankAccountVerificationStatus", INSTANCE, 2);
        // The true flag marks the element optional, which matches the null value and unset bit
        // used when it is missing.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
