/*
 * Converts FiatWithdrawalCountLimit to and from kotlinx.serialization formats as two required int
 * elements, current and then maximum. INSTANCE and the descriptor are built together in the static
 * block. deserialize records each element it reads as a bit in a mask, which it passes with both
 * ints to the constructor. serialize always writes both values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FiatWithdrawalCountLimitSerializer implements GeneratedSerializer {
    public static final FiatWithdrawalCountLimitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FiatWithdrawalCountLimitSerializer obj = new FiatWithdrawalCountLimitSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalCountLimit", obj, 2);
        // The false flag marks the element required, and both elements are declared this way.
        serialDescriptor.addElement("current", false);
        serialDescriptor.addElement("maximum", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential decoding reads index 0 and then index 1 directly, and reports both as seen
        // with mask 3.
        if (beginStructure.decodeSequentially()) {
            int elementIndex = beginStructure.decodeIntElement(descriptor, 0);
            int elementIndex2 = beginStructure.decodeIntElement(descriptor, 1);
            beginStructure.endStructure(descriptor);
            return new FiatWithdrawalCountLimit(3, elementIndex, elementIndex2);
        }
        // i collects the seen bits, z keeps the loop going, and i2 and i3 start at 0 for current
        // and maximum.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Example: input {"maximum":5,"current":2} gives indices 1, 0 and then -1. i3 becomes
            // 5 with bit 2, i2 becomes 2 with bit 1, and the result is built with mask 3.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    i3 = beginStructure.decodeIntElement(descriptor, 1);
                    i |= 2;
                } else {
                    i2 = beginStructure.decodeIntElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                // If an element never arrives, its int stays 0 and its bit stays clear. For
                // example, input with only current gives mask 1.
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new FiatWithdrawalCountLimit(i, i2, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiatWithdrawalCountLimit value = (FiatWithdrawalCountLimit) obj;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both ints are always encoded; unlike the optional elements in the other serializer,
        // there is no default-skipping check.
        output.encodeIntElement(descriptor, 0, value.current);
        output.encodeIntElement(descriptor, 1, value.maximum);
        output.endStructure(descriptor);
    }
}
