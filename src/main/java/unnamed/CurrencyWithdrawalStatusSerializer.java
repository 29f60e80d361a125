/*
 * kotlinx.serialization serializer for CurrencyWithdrawalStatus, a structure with an int code at
 * index 0 and a string label at index 1. One shared INSTANCE owns a static descriptor. serialize,
 * deserialize and childSerializers all address elements by those indices. deserialize records the
 * elements it read in a bit mask and passes that mask to the CurrencyWithdrawalStatus constructor
 * together with the values.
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
import kotlinx.serialization.internal.StringSerializer;

public final class CurrencyWithdrawalStatusSerializer implements GeneratedSerializer {
    public static final CurrencyWithdrawalStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrencyWithdrawalStatusSerializer currencyWithdrawalStatusSerializer = new CurrencyWithdrawalStatusSerializer();
        INSTANCE = currencyWithdrawalStatusSerializer;
        // Both elements are added as required, not optional. Their order here fixes the indices 0
        // and 1 used by every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ECurrencyWithdrawalStatus", currencyWithdrawalStatusSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the int serializer for index 0 and the string
        // serializer for index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        String str;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers the elements in declaration order. Both are read
        // directly and the mask is set to 3, meaning both are present.
        if (beginStructure.decodeSequentially()) {
            i = beginStructure.decodeIntElement(serialDescriptor, 0);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            i2 = 3;
        } else {
            String str2 = null;
            int i3 = 0;
            boolean z = true;
            i2 = 0;
            // Otherwise elements may arrive in any order. Each read sets its bit, 1 for code and 2
            // for label, until decodeElementIndex returns -1 at the end of the structure. Example:
            // input holding only label leaves mask 2 and code 0.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                        } else {
                            // An index outside 0..1 is reported as unknown, and no object is
                            // built.
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            str = str2;
            i = i3;
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were not read reach the constructor as 0 or null, and the mask tells it
        // which elements were read.
        return new CurrencyWithdrawalStatus(i2, i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrencyWithdrawalStatus value = (CurrencyWithdrawalStatus) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order.
        beginStructure.encodeIntElement(serialDescriptor, 0, value.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.label);
        beginStructure.endStructure(serialDescriptor);
    }
}
