/*
 * Converts a three-field wallet balance to and from a kotlinx.serialization format: an amount
 * string, an integer currency id and a currency code string. The descriptor fixes indices 0 to 2
 * for amount, currencyId and currencyCode. deserialize reads those into locals and a bitmask of
 * the ones seen, and serialize writes back each element that is non-null. All methods use the same
 * indices, so a change to one element has to be made in each of them.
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

public final class RapidConvertQuoteWalletBalanceDtoSerializer implements GeneratedSerializer {
    public static final RapidConvertQuoteWalletBalanceDtoSerializer INSTANCE = new RapidConvertQuoteWalletBalanceDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, since its field comes first; every element
        // is optional, so any may be missing from input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteWalletBalanceDto", INSTANCE, 3);
        pluginDescriptor.addElement("amount", true);
        pluginDescriptor.addElement("currencyId", true);
        // pushAnnotation attaches to the element added just before it, so each annotation must
        // stay directly after its addElement; amount has none.
        pluginDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"currency_id"}));
        pluginDescriptor.addElement("currencyCode", true);
        pluginDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"currency_code"}));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable serializers in index order: string, int, string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException on a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String amount;
        Integer currencyId;
        String currencyCode;
        int seenMask;

        // Sequential decoding reads the three elements once, in index order, and sets all bits at
        // once: 7 is binary 111.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            amount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            currencyId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            currencyCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            seenMask = 7;
        } else {
            boolean reading = true;
            seenMask = 0;
            currencyCode = null;
            currencyId = null;
            amount = null;

            while (reading) {
                // -1 means there are no more elements. With only amount present, the loop reads
                // index 0, gets -1 next, and ends with mask 1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index above 2 goes to SerializationErrors.unknownField, and
                                // null is returned if that call returns.
                                SerializationErrors.unknownField(index);
                                return null;
                            }
                            currencyCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currencyCode);
                            seenMask |= 4;
                        } else {
                            currencyId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, currencyId);
                            seenMask |= 2;
                        }
                    } else {
                        amount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, amount);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes currencyId before amount, unlike the index order, so these
        // arguments must not be reordered to match the descriptor.
        return new RapidConvertQuoteWalletBalance(seenMask, currencyId, amount, currencyCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RapidConvertQuoteWalletBalance balance = (RapidConvertQuoteWalletBalance) value;
        encoder.getClass();
        balance.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder asks for defaults or when the value is
        // non-null; otherwise a null field is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || balance.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, balance.amount);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || balance.currencyId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, balance.currencyId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || balance.currencyCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, balance.currencyCode);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
