/*
 * Converts RapidConvertQuoteDisplayItemDto to and from any kotlinx.serialization format. A static
 * descriptor lists six optional elements in a fixed index order: field, key, value, type, copyable
 * and meta. childSerializers, deserialize and serialize all depend on that same order. Decoding
 * fills the six values plus a presence mask that the DTO constructor receives. Encoding writes
 * each element only when it is non-null or the encoder asks for defaults.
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

public final class RapidConvertQuoteDisplayItemDtoSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor can take it as its serializer.
     * If this order were swapped, the descriptor would receive null.
     */
    public static final RapidConvertQuoteDisplayItemDtoSerializer INSTANCE = new RapidConvertQuoteDisplayItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 6, is the element count and must match the addElement calls below.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteDisplayItemDto",
                INSTANCE, 6);
        // The true flag marks each element optional, so input that lacks it still decodes, with
        // the value left null.
        generatedDescriptor.addElement("field", true);
        generatedDescriptor.addElement("key", true);
        generatedDescriptor.addElement("value", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("copyable", true);
        generatedDescriptor.addElement("meta", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RapidConvertQuoteDisplayMetaDtoSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass is called only to throw NullPointerException on a null decoder; serialize does
        // the same for the encoder and the value.
        decoder.getClass();
        final SerialDescriptor descriptor = RapidConvertQuoteDisplayItemDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String type;
        RapidConvertQuoteDisplayMetaDto meta;
        Boolean copyable;
        // bit set of the elements that were present
        int mask;
        String value;
        String key;
        String field;
        // Formats that guarantee every element in index order allow sequential decoding, so each
        // element is read once in turn with no index lookups.
        if (beginStructure.decodeSequentially()) {
            final StringSerializer serializer = StringSerializer.INSTANCE;
            field = beginStructure.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            key = beginStructure.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            value = beginStructure.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            type = beginStructure.decodeNullableSerializableElement(descriptor, 3, serializer, null);
            copyable = beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
            meta = beginStructure.decodeNullableSerializableElement(descriptor, 5, RapidConvertQuoteDisplayMetaDtoSerializer.INSTANCE, null);
            // All six bits are set (0b111111) because every element was read.
            mask = 63;
        } else {
            boolean reading = true;
            // Each variable starts as null, so an element absent from the input stays null in the
            // DTO.
            mask = 0;
            type = null;
            meta = null;
            copyable = null;
            value = null;
            key = null;
            field = null;
            while (reading) {
                // The decoder returns the index of the next element present in the input, in the
                // order the input holds them.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // end of the structure
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so the decoder can
                        // merge or replace an element that appears twice.
                        field = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, field);
                        mask |= 1;
                        continue;
                    case 1:
                        key = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, key);
                        mask |= 2;
                        continue;
                    case 2:
                        value = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                        mask |= 4;
                        continue;
                    case 3:
                        type = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                        mask |= 8;
                        continue;
                    case 4:
                        copyable = beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, copyable);
                        // Bit 4 is for copyable. Input holding only key and copyable yields mask 2
                        // | 0x10 = 18.
                        mask |= 0x10;
                        continue;
                    case 5:
                        meta = beginStructure.decodeNullableSerializableElement(descriptor, 5, RapidConvertQuoteDisplayMetaDtoSerializer.INSTANCE, meta);
                        mask |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5 are reported through
                        // SerializationErrors.throwUnknownElement.
                        SerializationErrors.throwUnknownElement(decodeElementIndex);
                        return null;
                }
            }
        }
        // Both decoding paths reach this call, which closes the composite decoder before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // The mask tells the DTO constructor which elements were present in the input.
        return new RapidConvertQuoteDisplayItemDto(mask, field, key, value, type, copyable, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RapidConvertQuoteDisplayItemDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RapidConvertQuoteDisplayItemDto rapidConvertQuoteDisplayItemDto = (RapidConvertQuoteDisplayItemDto)o;
        encoder.getClass();
        rapidConvertQuoteDisplayItemDto.getClass();
        final RapidConvertQuoteDisplayMetaDto meta = rapidConvertQuoteDisplayItemDto.meta;
        final Boolean copyable = rapidConvertQuoteDisplayItemDto.copyable;
        final String type = rapidConvertQuoteDisplayItemDto.type;
        final String value = rapidConvertQuoteDisplayItemDto.value;
        final String key = rapidConvertQuoteDisplayItemDto.key;
        final String field = rapidConvertQuoteDisplayItemDto.field;
        final SerialDescriptor descriptor = RapidConvertQuoteDisplayItemDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when it is non-null. A null element is also written when
        // shouldEncodeElementDefault is true for it, as with a format set to encode defaults.
        // Otherwise, a DTO with only key set produces just that one element.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || field != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, field);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || key != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, key);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || copyable != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, copyable);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || meta != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, RapidConvertQuoteDisplayMetaDtoSerializer.INSTANCE, meta);
        }
        // Closes the structure opened above; every element written must fall between these two
        // calls.
        beginStructure.endStructure(descriptor);
    }
}
