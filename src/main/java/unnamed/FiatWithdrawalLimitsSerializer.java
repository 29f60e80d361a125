/*
 * Converts FiatWithdrawalLimits to and from a kotlinx.serialization format as a structure of two
 * required elements, each handled by its own nested serializer. deserialize collects the two
 * nested objects and a presence mask, then passes all three to the FiatWithdrawalLimits
 * constructor. serialize writes both elements on every call. The static descriptor fixes the
 * element order that the numeric indices in both methods rely on.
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

public final class FiatWithdrawalLimitsSerializer implements GeneratedSerializer {
    public static final FiatWithdrawalLimitsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FiatWithdrawalLimitsSerializer fiatWithdrawalLimitsSerializer = new FiatWithdrawalLimitsSerializer();
        INSTANCE = fiatWithdrawalLimitsSerializer;
        // The count 2 must equal the number of addElement calls. The false flag marks both
        // elements as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.FiatWithdrawalLimits", fiatWithdrawalLimitsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("withdrawal_24h", false);
        pluginGeneratedSerialDescriptor.addElement("withdrawal_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Nested serializers in element-index order, without nullable wrappers, matching the
     * non-nullable decode and encode calls below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FiatWithdrawalAmountLimitSerializer.INSTANCE, FiatWithdrawalCountLimitSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        FiatWithdrawalAmountLimit fiatWithdrawalAmountLimit;
        FiatWithdrawalCountLimit currencyDepositAddressListResponse2;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        FiatWithdrawalCountLimit currencyDepositAddressListResponse22 = null;
        // Sequential decoding supplies both elements in order, so both are read directly and the
        // mask is 3, with bits 1 and 2 set.
        if (beginStructure.decodeSequentially()) {
            fiatWithdrawalAmountLimit = (FiatWithdrawalAmountLimit) beginStructure.decodeSerializableElement(descriptor2, 0, FiatWithdrawalAmountLimitSerializer.INSTANCE, null);
            currencyDepositAddressListResponse2 = (FiatWithdrawalCountLimit) beginStructure.decodeSerializableElement(descriptor2, 1, FiatWithdrawalCountLimitSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean z = true;
            int i2 = 0;
            FiatWithdrawalAmountLimit fiatWithdrawalAmountLimit2 = null;
            // Index-driven decoding accepts the two elements in either order. Input holding only
            // withdrawal_count leaves the mask at 2, and the constructor then gets that mask with
            // a null amount limit.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    fiatWithdrawalAmountLimit2 = (FiatWithdrawalAmountLimit) beginStructure.decodeSerializableElement(descriptor2, 0, FiatWithdrawalAmountLimitSerializer.INSTANCE, fiatWithdrawalAmountLimit2);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    currencyDepositAddressListResponse22 = (FiatWithdrawalCountLimit) beginStructure.decodeSerializableElement(descriptor2, 1, FiatWithdrawalCountLimitSerializer.INSTANCE, currencyDepositAddressListResponse22);
                    i2 |= 2;
                } else {
                    // An index other than 0 or 1 goes to SerializationErrors.unknownField, and the
                    // method returns null before endStructure.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            fiatWithdrawalAmountLimit = fiatWithdrawalAmountLimit2;
            currencyDepositAddressListResponse2 = currencyDepositAddressListResponse22;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        return new FiatWithdrawalLimits(i, fiatWithdrawalAmountLimit, currencyDepositAddressListResponse2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for any object that is not a FiatWithdrawalLimits.
        FiatWithdrawalLimits fiatWithdrawalLimits = (FiatWithdrawalLimits) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both fields are written on every call, with no shouldEncodeElementDefault check, since
        // neither element is optional.
        beginStructure.encodeSerializableElement(descriptor2, 0, FiatWithdrawalAmountLimitSerializer.INSTANCE, fiatWithdrawalLimits.withdrawal24h);
        beginStructure.encodeSerializableElement(descriptor2, 1, FiatWithdrawalCountLimitSerializer.INSTANCE, fiatWithdrawalLimits.withdrawalCount);
        beginStructure.endStructure(descriptor2);
    }
}
