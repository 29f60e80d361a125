/*
 * kotlinx.serialization serializer for InternalTransferCount, a structure of two int elements,
 * current at index 0 and maximum at index 1. The single INSTANCE builds the shared descriptor once
 * in the static block. deserialize reads both ints either sequentially or by index and records in
 * a bit mask which ones arrived; that mask goes to the InternalTransferCount constructor.
 * serialize always writes both in index order.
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

public final class InternalTransferCountSerializer implements GeneratedSerializer {
    public static final InternalTransferCountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InternalTransferCountSerializer internalTransferCountSerializer = new InternalTransferCountSerializer();
        INSTANCE = internalTransferCountSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferCount", internalTransferCountSerializer, 2);
        // false declares the element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("current", false);
        pluginGeneratedSerialDescriptor.addElement("maximum", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices, and both current and maximum use
        // IntSerializer.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int current;
        int maximum;
        int seenFields;
        // Sequential decoding reads the elements in index order without looking up indices, so
        // both are known to be present and the mask is 3 (bits 0 and 1).
        if (structure.decodeSequentially()) {
            current = structure.decodeIntElement(serialDescriptor, 0);
            maximum = structure.decodeIntElement(serialDescriptor, 1);
            seenFields = 3;
        } else {
            boolean reading = true;
            current = 0;
            maximum = 0;
            seenFields = 0;
            // Indexed decoding takes elements in any order until the decoder returns -1 for the
            // end of the structure. Example: input holding only maximum ends with seenFields 2 and
            // current still 0.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    current = structure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // An index other than 0 or 1 goes to SerializationErrors.unknownField, and
                    // null is returned without building an object.
                    if (index != 1) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    maximum = structure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // seenFields tells the constructor which of the two elements were actually read.
        return new InternalTransferCount(seenFields, current, maximum);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InternalTransferCount count = (InternalTransferCount) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Writes by index in the descriptor's element order.
        structure.encodeIntElement(serialDescriptor, 0, count.current);
        structure.encodeIntElement(serialDescriptor, 1, count.maximum);
        structure.endStructure(serialDescriptor);
    }
}
