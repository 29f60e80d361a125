/*
 * kotlinx.serialization serializer for RapidConvertQuoteEligibilityReasonDto, whose optional
 * fields are code, message and field (strings) and meta (a display-meta DTO). The static
 * descriptor fixes their indices at 0 to 3. deserialize fills the fields and a presence mask for
 * the DTO constructor. serialize writes each field only when it is non-null or the format asks for
 * defaults. childSerializers gives the nullable serializer for each index, in the same order.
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

public final class RapidConvertQuoteEligibilityReasonDtoSerializer implements GeneratedSerializer {
    public static final RapidConvertQuoteEligibilityReasonDtoSerializer INSTANCE = new RapidConvertQuoteEligibilityReasonDtoSerializer();
    /**
     * Shared by every operation here. Its indices must match the order of childSerializers and the
     * cases in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls below. Every element is
        // marked optional, so absent keys leave the field null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solvavio.network.rapid_convert.model.RapidConvertQuoteEligibilityReasonDto", INSTANCE, 4);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("field", true);
        serialDescriptor.addElement("meta", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The three string fields share one StringSerializer, and meta delegates to
        // RapidConvertQuoteDisplayMetaDtoSerializer. Wrapping each in getNullable accepts a null
        // value in the input.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(RapidConvertQuoteDisplayMetaDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        RapidConvertQuoteDisplayMetaDto meta;
        String code;
        String message;
        String field;
        int mask;
        // Keeps the indexed decode loop running until the decoder reports the end of the
        // structure.
        int reading = 1;
        decoder.getClass();
        CompositeDecoder composite = decoder.beginStructure(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor);
        // In sequential mode the format supplies all four elements in order, so they are read
        // straight through. The mask is 15, marking every field present.
        if(composite.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            mask = 15;
            code = (String)composite.decodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 0, stringSerializer, null);
            message = (String)composite.decodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 1, stringSerializer, null);
            field = (String)composite.decodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 2, stringSerializer, null);
            meta = (RapidConvertQuoteDisplayMetaDto)composite.decodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 3, RapidConvertQuoteDisplayMetaDtoSerializer.INSTANCE, null);
        }
        else {
            // In indexed mode fields start null and the mask starts at 0. Each index read sets one
            // bit: code 1, message 2, field 4, meta 8. For example, input with only code and meta
            // ends with mask 9.
            meta = null;
            mask = 0;
            message = null;
            field = null;
            code = null;
            while(reading != 0) {
                // An index of -1 ends the loop. Passing the current value as the last argument
                // lets a repeated key update rather than restart that field.
                int index = composite.decodeElementIndex(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    // An index outside 0 to 3 is handed to
                                    // SerializationErrors.throwUnknownIndex, and no DTO is built.
                                    SerializationErrors.throwUnknownIndex(index);
                                    return null;
                                }

                                meta = (RapidConvertQuoteDisplayMetaDto)composite.decodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 3, RapidConvertQuoteDisplayMetaDtoSerializer.INSTANCE, meta);
                                mask |= 8;
                            }
                            else {
                                field = (String)composite.decodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 2, StringSerializer.INSTANCE, field);
                                mask |= 4;
                            }
                        }
                        else {
                            message = (String)composite.decodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                        }
                    }
                    else {
                        code = (String)composite.decodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 0, StringSerializer.INSTANCE, code);
                        mask |= 1;
                    }
                }
                else {
                    reading = 0;
                }
            }
        }

        // Must follow all element reads so the decoder can close the object it opened.
        composite.endStructure(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor);
        // The mask tells the constructor which fields were present, as its leading argument.
        return new RapidConvertQuoteEligibilityReasonDto(mask, code, message, field, meta);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        // The cast and the getClass calls fail fast on a wrong type or on a null encoder or value,
        // before any output.
        RapidConvertQuoteEligibilityReasonDto value = (RapidConvertQuoteEligibilityReasonDto)object;
        encoder.getClass();
        value.getClass();
        RapidConvertQuoteDisplayMetaDto meta = value.meta;
        String field = value.field;
        String message = value.message;
        String code = value.code;
        CompositeEncoder composite = encoder.beginStructure(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor);
        // A null field is left out unless shouldEncodeElementDefault asks for defaults, and
        // non-null fields are always written. All four checks follow index order, so output order
        // matches the descriptor.
        if(composite.shouldEncodeElementDefault(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 0) || code != null) {
            composite.encodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 0, StringSerializer.INSTANCE, code);
        }

        if(composite.shouldEncodeElementDefault(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 1) || message != null) {
            composite.encodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 1, StringSerializer.INSTANCE, message);
        }

        if(composite.shouldEncodeElementDefault(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 2) || field != null) {
            composite.encodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 2, StringSerializer.INSTANCE, field);
        }

        if(composite.shouldEncodeElementDefault(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 3) || meta != null) {
            composite.encodeNullableSerializableElement(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor, 3, RapidConvertQuoteDisplayMetaDtoSerializer.INSTANCE, meta);
        }

        // Closes the structure; it must come after the last element write.
        composite.endStructure(RapidConvertQuoteEligibilityReasonDtoSerializer.descriptor);
    }
}
