/*
 * Converts EligibilityReason values to and from kotlinx.serialization formats through one shared
 * descriptor with a required string code and an optional nullable int index. deserialize collects
 * the fields plus a presence mask and hands them to EligibilityReason's constructor; serialize
 * always writes code and writes index only when needed.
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

public final class WithdrawalEligibilityReasonSerializer implements GeneratedSerializer {
    public static final WithdrawalEligibilityReasonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WithdrawalEligibilityReasonSerializer withdrawalEligibilityReasonSerializer = new WithdrawalEligibilityReasonSerializer();
        INSTANCE = withdrawalEligibilityReasonSerializer;
        // Element 0 "code" is required and element 1 "index" optional; childSerializers must list
        // serializers in this same order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.common.models.ECurrencyWithdrawalEligibilityReason", withdrawalEligibilityReasonSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("index", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable};
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        String str;
        Integer num;
        int i;
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode both elements are read in order and the mask is set to 3, marking
        // both present.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
            str = decodeStringElement;
            i = 3;
        } else {
            str = null;
            num = null;
            // Bit 1 of i marks code as read and bit 2 marks index; e.g. input with only code
            // yields 1.
            i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier num is passed as the previous value.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                } else {
                    // Any other index goes to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Values may still be null here; the mask is passed along so the constructor sees which
        // fields were present.
        return new EligibilityReason(i, num, str);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        EligibilityReason eligibilityReason = (EligibilityReason) obj;
        encoder.getClass();
        // Null checks: a null encoder or value throws NullPointerException before anything is
        // written.
        eligibilityReason.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = eligibilityReason.code;
        Integer num = eligibilityReason.index;
        beginStructure.encodeStringElement(descriptor2, 0, str);
        // A null index is skipped unless the format asks for defaults to be encoded; e.g. index
        // null with shouldEncodeElementDefault false writes only code.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(descriptor2);
    }
}
