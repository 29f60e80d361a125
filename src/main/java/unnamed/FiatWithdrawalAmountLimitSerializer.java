/*
 * Reads and writes the 24-hour amount limit as a structure of two required string elements,
 * base_limit and remaining. deserialize takes elements in whatever order the decoder reports them
 * and records each one as a bit in seen. It then hands that mask to the FiatWithdrawalAmountLimit
 * constructor, which throws a missing-field exception unless both bits, mask 3, are set. serialize
 * writes the two elements in descriptor order. The single INSTANCE and the one static descriptor
 * are shared by every call.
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
 * Serializer for FiatWithdrawalAmountLimit, which FiatWithdrawalLimitsSerializer names and no file held. Its elements
 * are those of the base-info answers' withdrawal_24h.
 */
public final class FiatWithdrawalAmountLimitSerializer implements GeneratedSerializer<FiatWithdrawalAmountLimit> {
    public static final FiatWithdrawalAmountLimitSerializer INSTANCE = new FiatWithdrawalAmountLimitSerializer();
    /**
     * INSTANCE must be declared above this line, because Java runs static initializers in order
     * and the descriptor's constructor takes INSTANCE; swapping the two would pass null.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalAmountLimit", INSTANCE, 2);

    static {
        // The order of addElement fixes the indexes, base_limit 0 and remaining 1, which the
        // switch cases and bits 1 and 2 rely on; false marks the element as required.
        descriptor.addElement("base_limit", false);
        descriptor.addElement("remaining", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries must follow the element indexes.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones.
    @Override
    public final FiatWithdrawalAmountLimit deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String baseLimit = null;
        String remaining = null;
        // For example, an input holding only base_limit leaves seen at 1, and 1 & 3 is not 3, so
        // the constructor throws.
        for (int element; (element = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (element) {
                case 0: baseLimit = (String) input.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, baseLimit); seen |= 1; break;
                case 1: remaining = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, remaining); seen |= 2; break;
                default: throw new UnknownFieldException(element);
            }
        }
        // The structure is closed before the constructor runs its required-field check.
        input.endStructure(descriptor);
        return new FiatWithdrawalAmountLimit(seen, baseLimit, remaining);
    }

    // A null optional element is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, FiatWithdrawalAmountLimit value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.baseLimit);
        output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.remaining);
        output.endStructure(descriptor);
    }
}
