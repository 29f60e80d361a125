/*
 * Converts a crypto withdrawal quote item to and from kotlinx.serialization formats. One shared
 * instance owns a descriptor listing seven elements in a fixed order. childSerializers,
 * deserialize and serialize all use the same indexes 0 to 6: address, memo, internal, trusted,
 * withdrawal_amount, withdrawal_fee and receivable_amount. Decoding also builds a bitmask of the
 * elements that arrived and passes it with the values to the item's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuoteItemSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor needs the
     * serializer as its owner.
     */
    public static final QuoteItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuoteItemSerializer quoteItemSerializer = new QuoteItemSerializer();
        INSTANCE = quoteItemSerializer;
        // The seven is the element count. It must match the addElement calls below, the
        // childSerializers array and the decoding switch.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalQuoteItem", quoteItemSerializer, 7);
        // false marks the element as not optional. All seven are added the same way, so none of
        // them has a default.
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("memo", false);
        pluginGeneratedSerialDescriptor.addElement("internal", false);
        pluginGeneratedSerialDescriptor.addElement("trusted", false);
        pluginGeneratedSerialDescriptor.addElement("withdrawal_amount", false);
        pluginGeneratedSerialDescriptor.addElement("withdrawal_fee", false);
        pluginGeneratedSerialDescriptor.addElement("receivable_amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only memo, at index 1, is nullable. The order of this array must follow the element
        // indexes.
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, kSerializerNullable, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String receivableAmount;
        boolean trusted;
        boolean internal;
        String withdrawalAmount;
        String memo;
        int mask;
        String withdrawalFee;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String address = null;
        // When the format promises fields in descriptor order, all seven are read straight through
        // and taken as present. The mask is then 127, which is bits 1 through 64 all set.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String decodedAddress = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedMemo = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            boolean decodedInternal = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
            trusted = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
            String decodedAmount = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
            String decodedFee = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
            internal = decodedInternal;
            memo = decodedMemo;
            withdrawalAmount = decodedAmount;
            receivableAmount = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
            mask = 127;
            withdrawalFee = decodedFee;
            address = decodedAddress;
        } else {
            // Otherwise the format names each field as it arrives, in any order. Each field sets
            // its own bit: for example address sets 1, trusted sets 8 and receivable_amount sets
            // 64.
            boolean decoding = true;
            boolean internalValue = false;
            receivableAmount = null;
            trusted = false;
            String memoValue = null;
            String amountValue = null;
            String feeValue = null;
            int loopMask = 0;
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 signals that the structure has no more elements, which ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        address = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        loopMask |= 1;
                        continue;
                    case 1:
                        // The earlier memo is passed in as the previous value for a repeated key.
                        // For the plain string and boolean fields, a repeated key simply
                        // overwrites the earlier value.
                        memoValue = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, memoValue);
                        loopMask |= 2;
                        continue;
                    case 2:
                        internalValue = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                        loopMask |= 4;
                        continue;
                    case 3:
                        trusted = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        loopMask |= 8;
                        continue;
                    case 4:
                        amountValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        loopMask |= 16;
                        continue;
                    case 5:
                        feeValue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        loopMask |= 32;
                        continue;
                    case 6:
                        receivableAmount = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        loopMask |= 64;
                        continue;
                    // An index outside 0 to 6 goes to SerializationErrors.unknownElement. null is
                    // returned only if that call comes back.
                    default:
                        SerializationErrors.unknownElement(elementIndex);
                        return null;
                }
            }
            internal = internalValue;
            withdrawalAmount = amountValue;
            memo = memoValue;
            // A field absent from the input keeps null or false and lacks its bit. For example, if
            // only address, trusted and the three amounts arrive, the mask is 1+8+16+32+64 = 121.
            mask = loopMask;
            withdrawalFee = feeValue;
        }
        // Both decoding paths reach this point, so the structure opened above is closed before the
        // item is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the seven values in element order. Fields that never arrived
        // reach the constructor as null or false.
        return new CryptoWithdrawalQuoteItem(mask, address, memo, internal, trusted, withdrawalAmount, withdrawalFee, receivableAmount);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        CryptoWithdrawalQuoteItem value = (CryptoWithdrawalQuoteItem) o;
        SerialDescriptor serialDescriptor = descriptor;
        // Writes all seven elements in index order, with no skipping. memo goes through the
        // nullable String serializer, so a null memo is still written.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.address);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.memo);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, value.internal);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, value.trusted);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.withdrawalAmount);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.withdrawalFee);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.receivableAmount);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
