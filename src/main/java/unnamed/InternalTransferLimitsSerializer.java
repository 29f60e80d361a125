/*
 * Serializer for InternalTransferLimits with four required fields at fixed indexes: min_amount 0,
 * max_amount 1, withdrawal_24h 2 and withdrawal_count 3. The two amounts are strings, and the
 * other two fields use their own nested serializers. The static descriptor fixes the indexes, and
 * childSerializers, deserialize and serialize all follow them. deserialize builds a presence
 * bitmask that is passed to the InternalTransferLimits constructor with the values.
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

public final class InternalTransferLimitsSerializer implements GeneratedSerializer {
    public static final InternalTransferLimitsSerializer INSTANCE = new InternalTransferLimitsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with optional set to false, so all four are required. The add
        // order fixes the indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.InternalTransferLimits", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("min_amount", false);
        pluginGeneratedSerialDescriptor.addElement("max_amount", false);
        pluginGeneratedSerialDescriptor.addElement("withdrawal_24h", false);
        pluginGeneratedSerialDescriptor.addElement("withdrawal_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array is ordered by index: two strings, then the daily-limit and count serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, InternalTransferDailyLimitSerializer.INSTANCE, InternalTransferCountSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final InternalTransferLimits deserialize(Decoder decoder) {
        // getClass throws NullPointerException when the decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str;
        InternalTransferCount internalTransferCount;
        InternalTransferDailyLimit internalTransferDailyLimit;
        String str2;
        int i;
        // In sequential mode all four elements are read in order, and the mask is 15, binary 1111.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            internalTransferDailyLimit = (InternalTransferDailyLimit) beginStructure.decodeSerializableElement(serialDescriptor, 2, InternalTransferDailyLimitSerializer.INSTANCE, null);
            internalTransferCount = (InternalTransferCount) beginStructure.decodeSerializableElement(serialDescriptor, 3, InternalTransferCountSerializer.INSTANCE, null);
            i = 15;
        } else {
            str = null;
            internalTransferCount = null;
            internalTransferDailyLimit = null;
            str2 = null;
            boolean z = true;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    internalTransferDailyLimit = (InternalTransferDailyLimit) beginStructure.decodeSerializableElement(serialDescriptor, 2, InternalTransferDailyLimitSerializer.INSTANCE, internalTransferDailyLimit);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    internalTransferCount = (InternalTransferCount) beginStructure.decodeSerializableElement(serialDescriptor, 3, InternalTransferCountSerializer.INSTANCE, internalTransferCount);
                    i |= 8;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which of the four fields were present.
        return new InternalTransferLimits(i, str, str2, internalTransferDailyLimit, internalTransferCount);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        InternalTransferLimits internalTransferLimits = (InternalTransferLimits) obj;
        encoder.getClass();
        internalTransferLimits.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All four fields are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, internalTransferLimits.minAmount);
        beginStructure.encodeStringElement(serialDescriptor, 1, internalTransferLimits.maxAmount);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, InternalTransferDailyLimitSerializer.INSTANCE, internalTransferLimits.daily);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, InternalTransferCountSerializer.INSTANCE, internalTransferLimits.count);
        beginStructure.endStructure(serialDescriptor);
    }
}
