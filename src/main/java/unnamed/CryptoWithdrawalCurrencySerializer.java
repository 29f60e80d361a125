/*
 * Reads and writes a CryptoWithdrawalCurrency via kotlinx.serialization. A nine-element descriptor
 * names each key. deserialize collects elements into locals in whatever order the input gives
 * them, setting one bit per element. It then hands all of them, with the bitmask, to the
 * CryptoWithdrawalCurrency constructor, which throws unless every bit of the required mask 259 is
 * set. serialize writes elements back in index order, encoding networks as a list through
 * CryptoWithdrawalNetworkSerializer.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CryptoWithdrawalCurrency, an item of CryptoWithdrawalBaseInfo.currencies (ChildSerializerProvider
 * kind 5). No descriptor of it is in the tree: the element names are those of the base-info answer, and the serial
 * name follows its siblings'.
 */
public final class CryptoWithdrawalCurrencySerializer implements GeneratedSerializer<CryptoWithdrawalCurrency> {
    /**
     * Declared ahead of descriptor because the descriptor's initializer passes it in. Swapping the
     * two lines would give the descriptor a null owner.
     */
    public static final CryptoWithdrawalCurrencySerializer INSTANCE = new CryptoWithdrawalCurrencySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalCurrency", INSTANCE, 9);

    static {
        // The required flags give the mask the constructor tests: id (bit 1), code (bit 2) and
        // networks (bit 256) sum to 259. Every other element is optional.
        descriptor.addElement("id", false);
        descriptor.addElement("code", false);
        descriptor.addElement("name", true);
        descriptor.addElement("icon", true);
        descriptor.addElement("decimal_places", true);
        descriptor.addElement("balance", true);
        descriptor.addElement("min_amount", true);
        descriptor.addElement("max_amount", true);
        descriptor.addElement("networks", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One entry per element, in descriptor order. The optional strings and decimal_places are
        // wrapped as nullable, while id, code and networks are not.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer<>(CryptoWithdrawalNetworkSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones.
    @Override
    public final CryptoWithdrawalCurrency deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // id is a primitive, so an absent id leaves 0 here. Its bit 1 stays clear, though, and the
        // constructor's 259 check rejects the object.
        int id = 0;
        String code = null;
        String name = null;
        String icon = null;
        Integer decimalPlaces = null;
        String balance = null;
        String minAmount = null;
        String maxAmount = null;
        List networks = null;
        // Elements arrive in input order, not index order. For example, a body with code then id
        // still ends with seen = 3. Without networks, 3 & 259 = 3, which fails the constructor's
        // check.
        for (int element; (element = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (element) {
                case 0: id = input.decodeIntElement(descriptor, 0); seen |= 1; break;
                case 1: code = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code); seen |= 2; break;
                case 2: name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name); seen |= 4; break;
                case 3: icon = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon); seen |= 8; break;
                // decimal_places decodes to a boxed Integer, so an explicit null stays distinct
                // from 0.
                case 4: decimalPlaces = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, decimalPlaces); seen |= 16; break;
                case 5: balance = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, balance); seen |= 32; break;
                case 6: minAmount = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, minAmount); seen |= 64; break;
                case 7: maxAmount = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, maxAmount); seen |= 128; break;
                // A fresh list serializer is built on each read of networks, and the decoded list
                // is passed to the constructor as it is.
                case 8: networks = (List) input.decodeSerializableElement(descriptor, 8, new ArrayListSerializer<>(CryptoWithdrawalNetworkSerializer.INSTANCE), networks); seen |= 256; break;
                // Indices past 8 end decoding with an exception.
                default: throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        return new CryptoWithdrawalCurrency(seen, id, code, name, icon, decimalPlaces, balance, minAmount, maxAmount, networks);
    }

    // A null optional element is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, CryptoWithdrawalCurrency value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.id);
        output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.code);
        // Each optional line tests the field first, so shouldEncodeElementDefault is asked only
        // for null fields.
        if (value.name != null || output.shouldEncodeElementDefault(descriptor, 2)) output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name);
        if (value.icon != null || output.shouldEncodeElementDefault(descriptor, 3)) output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.icon);
        if (value.decimalPlaces != null || output.shouldEncodeElementDefault(descriptor, 4)) output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.decimalPlaces);
        if (value.balance != null || output.shouldEncodeElementDefault(descriptor, 5)) output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.balance);
        if (value.minAmount != null || output.shouldEncodeElementDefault(descriptor, 6)) output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.minAmount);
        if (value.maxAmount != null || output.shouldEncodeElementDefault(descriptor, 7)) output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.maxAmount);
        // networks is always written, even when empty. It comes after the optional elements, so
        // the output keeps index order.
        output.encodeSerializableElement(descriptor, 8, new ArrayListSerializer<>(CryptoWithdrawalNetworkSerializer.INSTANCE), value.networks);
        output.endStructure(descriptor);
    }
}
