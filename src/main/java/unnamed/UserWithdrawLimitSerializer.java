/*
 * Serializes UserWithdrawLimit2 with kotlinx.serialization through a two-element descriptor whose
 * elements are both optional and nullable. The element serializers come from the model's lazily
 * created serializers array. childSerializers, deserialize and serialize all read that array at
 * indices 0 and 1, so the array and the descriptor must keep the same order. deserialize records
 * which elements are present in a bit mask for the model constructor, and serialize omits null
 * values unless defaults are requested.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserWithdrawLimitSerializer implements GeneratedSerializer {

    public static final UserWithdrawLimitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UserWithdrawLimitSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.deposit.model.UserWithdrawLimit", (GeneratedSerializer<?>) UserWithdrawLimitSerializer.INSTANCE, 2);
        // Both elements are optional, so input that lacks either one still decodes.
        serialDescriptor.addElement("remainingWithdrawCount", true);
        serialDescriptor.addElement("currencyWiseRemainingWithdrawAmount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // getValue creates each serializer on first use and reuses it afterwards. Both are wrapped
        // as nullable to match the nullable fields.
        final Lazy[] value = UserWithdrawLimit2.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) value[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) value[1].getValue())};
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = UserWithdrawLimitSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        final Lazy[] array = UserWithdrawLimit2.serializers;
        Object obj = null;
        Object nullableSerializableElement;
        int n;
        // In sequential mode both elements are read in order, without looking up indices.
        if (beginStructure.decodeSequentially()) {
            nullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) array[0].getValue(), null);
            obj = beginStructure.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) array[1].getValue(), null);
            // 3 is 0b11, meaning both presence bits are set.
            n = 3;
        } else {
            int n2 = 1;
            nullableSerializableElement = null;
            n = 0;
            // Example: input holding only currencyWiseRemainingWithdrawAmount sets bit 0x2, giving
            // n = 2, and the count stays null.
            while (n2 != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    n2 = 0;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        obj = beginStructure.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) array[1].getValue(), obj);
                        n |= 0x2;
                    } else {
                        // Indices other than 0, 1 and -1 go to SerializationErrors.unknownIndex.
                        // The method then returns null without closing the structure.
                        SerializationErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    nullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) array[0].getValue(), nullableSerializableElement);
                    n |= 0x1;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // Element 0 is cast to Long and element 1 to Number, so the lazy serializers must produce
        // those types or a ClassCastException follows.
        return new UserWithdrawLimit2(n, (Long) nullableSerializableElement, (Number) obj);
    }

    public SerialDescriptor getDescriptor() {
        return UserWithdrawLimitSerializer.descriptor;
    }

    public void serialize(final Encoder encoder, final Object o) {
        final UserWithdrawLimit2 self = (UserWithdrawLimit2) o;
        final Number currencyWiseRemainingWithdrawAmount = self.currencyWiseRemainingWithdrawAmount;
        final Long remainingWithdrawCount = self.remainingWithdrawCount;
        final SerialDescriptor serialDesc = UserWithdrawLimitSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        final Lazy[] array = UserWithdrawLimit2.serializers;
        // Each field is written when it is non-null. A null field is written only if
        // shouldEncodeElementDefault returns true for it.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || remainingWithdrawCount != null) {
            final CompositeEncoder compositeEncoder = beginStructure;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) array[0].getValue(), remainingWithdrawCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || currencyWiseRemainingWithdrawAmount != null) {
            final CompositeEncoder compositeEncoder2 = beginStructure;
            compositeEncoder2.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) array[1].getValue(), currencyWiseRemainingWithdrawAmount);
        }
        beginStructure.endStructure(serialDesc);
    }
}
