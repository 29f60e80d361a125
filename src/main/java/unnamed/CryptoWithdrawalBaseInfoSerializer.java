/*
 * Reads and writes CryptoWithdrawalBaseInfo with kotlinx.serialization through one shared
 * descriptor of six required elements. Their index order (currencies, page, has_more, max_items,
 * fee_source, limits) is both the order serialize writes and the numbering deserialize expects.
 * The currencies and fee_source serializers come from the Lazy array
 * CryptoWithdrawalBaseInfo.childSerializers, while limits always uses WithdrawalLimitsSerializer.
 * deserialize collects the six values plus a bitmask of which ones it saw, then hands both to the
 * CryptoWithdrawalBaseInfo constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CryptoWithdrawalBaseInfoSerializer implements GeneratedSerializer {
    public static final CryptoWithdrawalBaseInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // serializer object as its second argument.
        CryptoWithdrawalBaseInfoSerializer cryptoWithdrawalBaseInfoSerializer = new CryptoWithdrawalBaseInfoSerializer();
        INSTANCE = cryptoWithdrawalBaseInfoSerializer;
        // The element count 6 must match the number of addElement calls below; the serial name is
        // the name formats see, separate from this Java class's name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalBaseInfo", cryptoWithdrawalBaseInfoSerializer, 6);
        // Passing false marks each element as not optional; the snake_case names are the wire
        // keys, mapped to fields such as hasMore and maxItems.
        pluginGeneratedSerialDescriptor.addElement("currencies", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("has_more", false);
        pluginGeneratedSerialDescriptor.addElement("max_items", false);
        pluginGeneratedSerialDescriptor.addElement("fee_source", false);
        pluginGeneratedSerialDescriptor.addElement("limits", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must line up with element indexes; slots 0 and 4 are read from the
        // class's Lazy array, which creates those serializers on first use.
        Lazy[] lazySerializerArr = CryptoWithdrawalBaseInfo.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[4].getValue(), WithdrawalLimitsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = CryptoWithdrawalBaseInfo.childSerializers;
        FeeSource feeSource;
        List currencies;
        WithdrawalLimits withdrawalLimits;
        int maxItems;
        boolean hasMore;
        int mask;
        int page;
        // In sequential mode the decoder supplies every element in index order with none missing,
        // so all six are read directly and the mask is 63, that is 1 + 2 + 4 + 8 + 16 + 32.
        if (beginStructure.decodeSequentially()) {
            currencies = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            page = beginStructure.decodeIntElement(serialDescriptor, 1);
            hasMore = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            maxItems = beginStructure.decodeIntElement(serialDescriptor, 3);
            feeSource = (FeeSource) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), null);
            withdrawalLimits = (WithdrawalLimits) beginStructure.decodeSerializableElement(serialDescriptor, 5, WithdrawalLimitsSerializer.INSTANCE, null);
            mask = 63;
        } else {
            // Otherwise the decoder names each element as it meets it, in any order; primitives
            // start at 0 or false and objects at null until their element is read.
            boolean reading = true;
            maxItems = 0;
            hasMore = false;
            mask = 0;
            page = 0;
            feeSource = null;
            currencies = null;
            withdrawalLimits = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value, so a
                        // repeated currencies key is decoded with the earlier list available to
                        // the serializer.
                        currencies = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), currencies);
                        // Each element sets bit 1 << index: input holding only currencies and
                        // has_more ends with mask 1 | 4 = 5, and the constructor receives that
                        // mask alongside the default 0, false and null values.
                        mask |= 1;
                        break;
                    case 1:
                        page = beginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        hasMore = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        maxItems = beginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        feeSource = (FeeSource) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), feeSource);
                        mask |= 16;
                        break;
                    case 5:
                        withdrawalLimits = (WithdrawalLimits) beginStructure.decodeSerializableElement(serialDescriptor, 5, WithdrawalLimitsSerializer.INSTANCE, withdrawalLimits);
                        mask |= 32;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Both decoding paths reach endStructure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new CryptoWithdrawalBaseInfo(mask, currencies, page, hasMore, maxItems, feeSource, withdrawalLimits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CryptoWithdrawalBaseInfo value = (CryptoWithdrawalBaseInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = CryptoWithdrawalBaseInfo.childSerializers;
        // All six elements are always written in index order, with no skipping of default values;
        // element 5 takes the field named limits.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), value.currencies);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.page);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, value.hasMore);
        beginStructure.encodeIntElement(serialDescriptor, 3, value.maxItems);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), value.feeSource);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, WithdrawalLimitsSerializer.INSTANCE, value.limits);
        beginStructure.endStructure(serialDescriptor);
    }
}
