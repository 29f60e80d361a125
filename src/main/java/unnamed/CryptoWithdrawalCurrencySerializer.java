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
    public static final CryptoWithdrawalCurrencySerializer INSTANCE = new CryptoWithdrawalCurrencySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.withdraw.model.CryptoWithdrawalCurrency", INSTANCE, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("icon", true);
        serialDescriptor.addElement("decimal_places", true);
        serialDescriptor.addElement("balance", true);
        serialDescriptor.addElement("min_amount", true);
        serialDescriptor.addElement("max_amount", true);
        serialDescriptor.addElement("networks", false);
        descriptor = serialDescriptor;
    }

    private CryptoWithdrawalCurrencySerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer<>(CryptoWithdrawalNetworkSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Bit i of seen marks element i as read; the constructor checks the required ones and fills in the rest.
    @Override
    public final CryptoWithdrawalCurrency deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int id = 0;
        String code = null;
        String name = null;
        String icon = null;
        Integer decimalPlaces = null;
        String balance = null;
        String minAmount = null;
        String maxAmount = null;
        List networks = null;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(serialDescriptor);
                    return new CryptoWithdrawalCurrency(seen, id, code, name, icon, decimalPlaces, balance, minAmount, maxAmount, networks);
                case 0:
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = (String) input.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    icon = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                    seen |= 8;
                    break;
                case 4:
                    decimalPlaces = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, decimalPlaces);
                    seen |= 16;
                    break;
                case 5:
                    balance = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, balance);
                    seen |= 32;
                    break;
                case 6:
                    minAmount = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, minAmount);
                    seen |= 64;
                    break;
                case 7:
                    maxAmount = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, maxAmount);
                    seen |= 128;
                    break;
                case 8:
                    networks = (List) input.decodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer<>(CryptoWithdrawalNetworkSerializer.INSTANCE), networks);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    // An optional element that is null is written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, CryptoWithdrawalCurrency value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, value.id);
        output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.icon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.icon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.decimalPlaces != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.decimalPlaces);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.balance != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.balance);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.minAmount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.minAmount);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.maxAmount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.maxAmount);
        }
        output.encodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer<>(CryptoWithdrawalNetworkSerializer.INSTANCE), value.networks);
        output.endStructure(serialDescriptor);
    }
}
