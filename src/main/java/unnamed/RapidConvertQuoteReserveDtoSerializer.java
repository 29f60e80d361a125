/*
 * Encodes and decodes Reserve values with kotlinx.serialization using a shared INSTANCE and a
 * static descriptor of six optional elements, from applies through maximumUsagePercentage. The
 * element index is the common key across childSerializers, serialize and deserialize. serialize
 * skips null fields unless the encoder asks for defaults. deserialize reads all six in order when
 * the decoder allows it; otherwise it loops over the reported indices and records each one seen in
 * a bit mask, which is passed with the values to the Reserve constructor. Amounts and the
 * percentage are carried as strings and currencyId as an Int.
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

public final class RapidConvertQuoteReserveDtoSerializer implements GeneratedSerializer {
    public static final RapidConvertQuoteReserveDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built first because the descriptor is given it as its generated
        // serializer. The count 6 must equal the number of addElement calls.
        RapidConvertQuoteReserveDtoSerializer rapidConvertQuoteReserveDtoSerializer = new RapidConvertQuoteReserveDtoSerializer();
        INSTANCE = rapidConvertQuoteReserveDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteReserveDto", rapidConvertQuoteReserveDtoSerializer, 6);
        // Elements are named in camelCase and take indices 0 to 5 in add order. Each is optional,
        // so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("applies", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("currencyId", true);
        // pushAnnotation attaches to the element added just before it, so each call must stay
        // directly after its addElement; moving it would tag the wrong element. The annotation
        // carries the snake_case spelling. applies and amount get no such annotation.
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"currency_id"}));
        pluginGeneratedSerialDescriptor.addElement("currencyCode", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"currency_code"}));
        pluginGeneratedSerialDescriptor.addElement("maximumExecutableAmount", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"maximum_executable_amount"}));
        pluginGeneratedSerialDescriptor.addElement("maximumUsagePercentage", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"maximum_usage_percentage"}));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order is Boolean, String, Int and three Strings, matching indices 0 to 5. Any
        // reorder here must be mirrored in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException before encoding starts.
        Reserve dto = (Reserve) value;
        String maximumUsagePercentage = dto.maximumUsagePercentage;
        String maximumExecutableAmount = dto.maximumExecutableAmount;
        String currencyCode = dto.currencyCode;
        Integer currencyId = dto.currencyId;
        String amount = dto.amount;
        Boolean applies = dto.applies;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When the encoder asks for defaults, a null is written explicitly; otherwise a null field
        // is left out, and on decoding it comes back with its mask bit cleared.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || applies != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, applies);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || amount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, amount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || currencyId != null) {
            // currencyId is the only numeric element and uses IntSerializer; the other amounts are
            // kept as text.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, currencyId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || currencyCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currencyCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || maximumExecutableAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, maximumExecutableAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || maximumUsagePercentage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, maximumUsagePercentage);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean applies;
        String maximumUsagePercentage;
        String currencyCode;
        String maximumExecutableAmount;
        Integer currencyId;
        String amount;
        int mask;
        // In sequential mode the decoder promises every element in index order, so each one is
        // read once with no previous value.
        if (compositeDecoder.decodeSequentially()) {
            applies = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            amount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            currencyId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            currencyCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            maximumExecutableAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            maximumUsagePercentage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // 63 is binary 11 1111, all six bits set, because the sequential path reads every
            // element.
            mask = 63;
        } else {
            boolean decoding = true;
            mask = 0;
            applies = null;
            maximumUsagePercentage = null;
            currencyCode = null;
            maximumExecutableAmount = null;
            currencyId = null;
            amount = null;
            while (decoding) {
                // A return of -1 ends the structure. Each recognised index decodes one element,
                // passing the value held so far as the previous value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        applies = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, applies);
                        // The bit for each index is 1 shifted left by the index. For example,
                        // input with only amount and currencyId gives 2 | 4 = 6, and the other
                        // four fields stay null.
                        mask |= 1;
                        continue;
                    case 1:
                        amount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, amount);
                        mask |= 2;
                        continue;
                    case 2:
                        currencyId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, currencyId);
                        mask |= 4;
                        continue;
                    case 3:
                        currencyCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currencyCode);
                        mask |= 8;
                        continue;
                    case 4:
                        maximumExecutableAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, maximumExecutableAmount);
                        mask |= 16;
                        continue;
                    case 5:
                        maximumUsagePercentage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, maximumUsagePercentage);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs only after the loop or the sequential reads have consumed every
        // element the decoder offered.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first so the constructor can tell absent elements from present ones.
        return new Reserve(mask, applies, currencyId, amount, currencyCode, maximumExecutableAmount, maximumUsagePercentage);
    }
}
