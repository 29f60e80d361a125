/*
 * Converts CryptoWithdrawalNetwork objects to and from kotlinx.serialization formats through an
 * eight-element descriptor with keys id, symbol, name, memo_required, address_regex, fee_type,
 * fee_value and memo_supported. INSTANCE and the descriptor are created once in the static block,
 * and childSerializers, deserialize and serialize share index order 0 to 7. deserialize gathers
 * the values plus a bitmask of the indexes seen and passes both to the CryptoWithdrawalNetwork
 * constructor. serialize always writes the six required elements, and writes address_regex and
 * memo_supported only when non-null or when the format encodes defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CryptoWithdrawalNetworkSerializer implements GeneratedSerializer {

    public static final CryptoWithdrawalNetworkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CryptoWithdrawalNetworkSerializer currencySerializer = new CryptoWithdrawalNetworkSerializer();
        INSTANCE = currencySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalNetwork", currencySerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("memo_required", false);
        // Only address_regex and memo_supported are marked optional. The other six elements are
        // expected in the input.
        pluginGeneratedSerialDescriptor.addElement("address_regex", true);
        pluginGeneratedSerialDescriptor.addElement("fee_type", false);
        pluginGeneratedSerialDescriptor.addElement("fee_value", false);
        pluginGeneratedSerialDescriptor.addElement("memo_supported", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in index order. The nullable wrappers sit at 4 and 7, matching
        // the two optional elements, and the one StringSerializer instance is reused for every
        // string slot.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        // getClass() acts as a null check: a null decoder throws NullPointerException here.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int mask = 0;
        String addressRegex = null;
        int id;
        String symbol;
        String name;
        boolean memoRequired;
        String feeType;
        String feeValue;
        Boolean memoSupported;
        // Sequential formats deliver all eight elements in order, so each is read directly and the
        // mask becomes 255, with bits 0 to 7 set.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(descriptor2, 0);
            symbol = beginStructure.decodeStringElement(descriptor2, 1);
            name = beginStructure.decodeStringElement(descriptor2, 2);
            memoRequired = beginStructure.decodeBooleanElement(descriptor2, 3);
            addressRegex = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
            feeType = beginStructure.decodeStringElement(descriptor2, 5);
            feeValue = beginStructure.decodeStringElement(descriptor2, 6);
            memoSupported = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, null);
            mask = 255;
        } else {
            boolean z2 = true;
            // These are the values for elements never seen: 0 and false for the primitives and
            // null for the rest. Their mask bits stay clear.
            id = 0;
            memoRequired = false;
            memoSupported = null;
            feeValue = null;
            feeType = null;
            name = null;
            symbol = null;
            while (z2) {
                // Elements are read in input order until -1, and each case sets bit 1 << index.
                // For example, input lacking address_regex and memo_supported gives 1 + 2 + 4 + 8
                // + 32 + 64 = 111.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        symbol = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        name = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        memoRequired = beginStructure.decodeBooleanElement(descriptor2, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The nullable read receives the current value as its previous value, and
                        // a repeated key overwrites the variable.
                        addressRegex = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, addressRegex);
                        mask |= 16;
                        continue;
                    case 5:
                        feeType = beginStructure.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        feeValue = beginStructure.decodeStringElement(descriptor2, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        memoSupported = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, memoSupported);
                        mask |= 128;
                        continue;
                    default:
                        // Indexes beyond 7 go to SerializationErrors.throwUnknownIndex. If that
                        // call returns, deserialize returns null and endStructure is not called.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Constructor arguments follow descriptor order after the mask. A required element missing
        // from the input therefore shows up as a clear bit next to its 0, false or null
        // placeholder.
        return new CryptoWithdrawalNetwork(mask, id, symbol, name, memoRequired, addressRegex, feeType, feeValue, memoSupported);
    }

    public final void serialize(Encoder encoder, Object obj) {
        CryptoWithdrawalNetwork cryptoCurrency = (CryptoWithdrawalNetwork) obj;
        encoder.getClass();
        // Null checks on the encoder and the value run before the structure is opened.
        cryptoCurrency.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Fields id through memoSupported map to indexes 0 through 7. Required elements are written
        // unconditionally and in index order.
        int id = cryptoCurrency.id;
        Boolean memoSupported = cryptoCurrency.memoSupported;
        String addressRegex = cryptoCurrency.addressRegex;
        beginStructure.encodeIntElement(descriptor2, 0, id);
        beginStructure.encodeStringElement(descriptor2, 1, cryptoCurrency.symbol);
        beginStructure.encodeStringElement(descriptor2, 2, cryptoCurrency.name);
        beginStructure.encodeBooleanElement(descriptor2, 3, cryptoCurrency.memoRequired);
        // address_regex is left out when null unless the format encodes defaults. memo_supported
        // at index 7 follows the same rule below.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || addressRegex != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, addressRegex);
        }
        beginStructure.encodeStringElement(descriptor2, 5, cryptoCurrency.feeType);
        beginStructure.encodeStringElement(descriptor2, 6, cryptoCurrency.feeValue);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || memoSupported != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, memoSupported);
        }
        beginStructure.endStructure(descriptor2);
    }
}
