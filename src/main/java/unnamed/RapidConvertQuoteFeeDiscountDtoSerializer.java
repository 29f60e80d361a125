/*
 * kotlinx.serialization serializer for RapidConvertQuoteFeeDiscountDto, whose eight elements are
 * all optional nullable strings. The descriptor built in the static initializer fixes element
 * indices 0 to 7, and childSerializers, deserialize and serialize all rely on those same indices.
 * deserialize either reads every element in order, or accepts elements in any order while
 * recording which ones appeared in a bit mask for the DTO constructor. serialize writes only
 * non-null elements unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RapidConvertQuoteFeeDiscountDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block. Static initialisers run in text order,
     * and the descriptor constructor receives INSTANCE, which would still be null if it were
     * declared later.
     */
    public static final RapidConvertQuoteFeeDiscountDtoSerializer INSTANCE = new RapidConvertQuoteFeeDiscountDtoSerializer();
    /**
     * Built once in the static initializer and shared by every encode and decode.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order; keep this array aligned with
        // the descriptor when adding or removing elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final RapidConvertQuoteFeeDiscountDto deserialize(Decoder decoder) {
        // one bit per element that was read
        int seenMask;
        String key;
        String label;
        String percentage;
        String valueBefore;
        String valueAfter;
        String amountBefore;
        String amountAfter;
        String discountAmount;
        SerialDescriptor descriptor = RapidConvertQuoteFeeDiscountDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the decoder reads all eight elements in index order without asking
        // for indices. Each element is read directly, and the mask is set to 255, with every bit
        // from 1 to 128 on.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            key = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            label = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            percentage = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            valueBefore = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            valueAfter = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            amountBefore = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            amountAfter = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            discountAmount = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            seenMask = 255;
        } else {
            boolean reading = true;
            // Elements absent from the input stay null with their bit clear; for input holding
            // only key and percentage, the mask ends at 1 | 4 = 5.
            seenMask = 0;
            key = null;
            label = null;
            percentage = null;
            valueBefore = null;
            valueAfter = null;
            amountBefore = null;
            amountAfter = null;
            discountAmount = null;
            while (reading) {
                // decodeElementIndex returns indices in input order and -1 once the structure is
                // exhausted. On -1, reading is cleared and the continue re-tests the loop
                // condition.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed in as the element's previous value. The bit
                        // recorded for index n is 1 shifted left by n.
                        key = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                        seenMask |= 1;
                        break;
                    case 1:
                        label = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                        seenMask |= 2;
                        break;
                    case 2:
                        percentage = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, percentage);
                        seenMask |= 4;
                        break;
                    case 3:
                        valueBefore = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, valueBefore);
                        seenMask |= 8;
                        break;
                    case 4:
                        valueAfter = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, valueAfter);
                        seenMask |= 16;
                        break;
                    case 5:
                        amountBefore = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, amountBefore);
                        seenMask |= 32;
                        break;
                    case 6:
                        amountAfter = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, amountAfter);
                        seenMask |= 64;
                        break;
                    case 7:
                        discountAmount = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, discountAmount);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is reported through
                        // SerializationErrors.unknownElementIndex; the null return is reached only
                        // if that call returns.
                        SerializationErrors.unknownElementIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Both decoding paths close the structure here, before the DTO is built.
        beginStructure.endStructure(descriptor);
        // The mask goes first, followed by the eight values in descriptor order. Since all eight
        // are strings, passing them in another order would compile and silently swap fields.
        return new RapidConvertQuoteFeeDiscountDto(seenMask, key, label, percentage, valueBefore, valueAfter, amountBefore, amountAfter, discountAmount);
    }

    static {
        // The descriptor carries the qualified class name and an element count of 8. The true
        // passed with each addElement marks that element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteFeeDiscountDto", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("percentage", true);
        pluginGeneratedSerialDescriptor.addElement("valueBefore", true);
        // pushAnnotation attaches to the element added just before it. Each SerialNameAnnotation
        // therefore belongs to valueBefore, valueAfter, amountBefore, amountAfter and
        // discountAmount respectively; key, label and percentage carry none.
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"value_before"}));
        pluginGeneratedSerialDescriptor.addElement("valueAfter", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"value_after"}));
        pluginGeneratedSerialDescriptor.addElement("amountBefore", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"amount_before"}));
        pluginGeneratedSerialDescriptor.addElement("amountAfter", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"amount_after"}));
        pluginGeneratedSerialDescriptor.addElement("discountAmount", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameAnnotation(new String[]{"discount_amount"}));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a RapidConvertQuoteFeeDiscountDto.
        RapidConvertQuoteFeeDiscountDto rapidConvertQuoteFeeDiscountDto = (RapidConvertQuoteFeeDiscountDto) obj;
        SerialDescriptor descriptor = RapidConvertQuoteFeeDiscountDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when it is non-null or when the format asks for default values;
        // otherwise it is omitted. For example, with defaults off, a DTO whose only non-null field
        // is label produces output containing just label.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || rapidConvertQuoteFeeDiscountDto.key != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, rapidConvertQuoteFeeDiscountDto.key);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || rapidConvertQuoteFeeDiscountDto.label != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, rapidConvertQuoteFeeDiscountDto.label);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || rapidConvertQuoteFeeDiscountDto.percentage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, rapidConvertQuoteFeeDiscountDto.percentage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || rapidConvertQuoteFeeDiscountDto.valueBefore != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, rapidConvertQuoteFeeDiscountDto.valueBefore);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || rapidConvertQuoteFeeDiscountDto.valueAfter != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rapidConvertQuoteFeeDiscountDto.valueAfter);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || rapidConvertQuoteFeeDiscountDto.amountBefore != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, rapidConvertQuoteFeeDiscountDto.amountBefore);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || rapidConvertQuoteFeeDiscountDto.amountAfter != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, rapidConvertQuoteFeeDiscountDto.amountAfter);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || rapidConvertQuoteFeeDiscountDto.discountAmount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, rapidConvertQuoteFeeDiscountDto.discountAmount);
        }
        // Closes the structure once all eight elements have been considered.
        beginStructure.endStructure(descriptor);
    }
}
