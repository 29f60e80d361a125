/*
 * Serializer for PaymentType with three optional, nullable elements: name, id and isActive.
 * Decoding accepts them in any order, records which arrived in a bitmask and passes that mask to
 * the PaymentType constructor. Encoding writes each element only when it is non-null or the format
 * asks for defaults. The descriptor, childSerializers and both directions all use indices 0, 1 and
 * 2 for the same fields, so any change must keep them aligned.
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

public final class PaymentTypeSerializer implements GeneratedSerializer {
    public static final PaymentTypeSerializer INSTANCE = new PaymentTypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flags mark every element optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.profile.model.PaymentType", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LocalizedName name;
        Integer num2;
        Integer num3;
        int i;
        // In sequential mode each index is read exactly once, in order.
        if (beginStructure.decodeSequentially()) {
            name = (LocalizedName) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ExchangeRateDtoSerializer.INSTANCE, null);
            num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            // all three elements present
            i = 7;
        } else {
            name = null;
            num2 = null;
            num3 = null;
            boolean z = true;
            i = 0;
            // Loops until the decoder returns -1 for the end of the structure. Each element sets
            // its own bit (1, 2 or 4), so input holding only id and isActive ends with mask 6 and
            // a null name.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, so a repeated key
                    // hands the earlier result to the decoder.
                    name = (LocalizedName) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ExchangeRateDtoSerializer.INSTANCE, name);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // An index outside 0 to 2 is reported through onUnknownIndex, and the
                        // method then returns null without closing the structure.
                        SerializationErrors.onUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
                    i |= 4;
                }
            }
        }
        // Must come after every element read so the decoder can close the object.
        beginStructure.endStructure(serialDescriptor);
        return new PaymentType(i, name, num2, num3);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PaymentType paymentType = (PaymentType) obj;
        // Field names differ from serial names: code is written as id and active as isActive.
        Integer num = paymentType.active;
        Integer num2 = paymentType.code;
        LocalizedName name = paymentType.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null element is omitted unless the encoder asks for defaults, in which case an
        // explicit null is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ExchangeRateDtoSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element 0 uses the same serializer as deserialize and serialize. All three are wrapped
        // as nullable to match the nullable reads and writes.
        KSerializer typesSerializer = BuiltinSerializersKt.getNullable(ExchangeRateDtoSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                typesSerializer,
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
        };
    }
}
